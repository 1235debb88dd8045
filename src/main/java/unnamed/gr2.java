/*
 * Captures navigationBar's items, modifier and flags so a recompose scope can draw the bar again
 * with a new composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.navigationBar with the captured arguments (kind 0 from the Miuix branch, 1 from the other). */
public final class gr2 implements Function2<Object, Object, Object> {
    /**
     * Holds the list it was given, not a copy.
     */
    public final ArrayList items;
    public final nl2 modifier;
    public final int changed;
    public final byte kind;

    public gr2(ArrayList items, nl2 modifier, int changed, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved flags, with bit 0 set, pass through eo0.P.
        ComposeUtils2.navigationBar(items, modifier, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
