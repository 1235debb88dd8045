/*
 * Holds every argument of one ComposeUtils2.card call, so that the composition can repeat that
 * call with another composer. All fields are final and set once, and invoke passes them back in
 * the order card takes them, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.card with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class pg implements Function2<Object, Object, Object> {
    public final nl2 modifier;
    public final long backgroundContent;
    public final long containerColor;
    public final bv3 shape;
    public final Function0 onContainerClick;
    public final pa0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public pg(nl2 modifier, long backgroundContent, long containerColor, bv3 shape, Function0 onContainerClick, pa0 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.backgroundContent = backgroundContent;
        this.containerColor = containerColor;
        this.shape = shape;
        this.onContainerClick = onContainerClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is used, with bit 0 set (8 becomes 9) before eo0.P, and the
        // second invoke argument is not read.
        ComposeUtils2.card(modifier, backgroundContent, containerColor, shape, onContainerClick, content, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
