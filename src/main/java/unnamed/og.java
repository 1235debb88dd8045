/*
 * Holds every argument of one ComposeUtils2.surface call, so that the composition can repeat that
 * call later with another composer. All fields are final and set once, and invoke hands them back
 * in the order surface takes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.surface with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class og implements Function2<Object, Object, Object> {
    public final nl2 modifier;
    public final long color;
    public final long contentColor;
    public final bv3 shape;
    public final pa0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public og(nl2 modifier, long color, long contentColor, bv3 shape, pa0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is used, with bit 0 forced on (6 becomes 7) before eo0.P; the
        // second invoke argument is not read.
        ComposeUtils2.surface(modifier, color, contentColor, shape, content, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
