/*
 * A restart lambda that re-invokes ComposeUtils2.selectionHandleIcon with the captured modifier,
 * visibility callback and handle side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.selectionHandleIcon with the captured arguments. */
public final class ea implements Function2<Object, Object, Object> {
    public final nl2 modifier;
    public final Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public ea(nl2 modifier, Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the field order: flags come first, then the composer,
        // the callback, the modifier and the side. The flags are the stored ones with bit 0 set
        // through eo0.P.
        ComposeUtils2.selectionHandleIcon(eo0.P(changed | 1), (ec0) composer, iconVisible, modifier, isLeft);
        return Unit.INSTANCE;
    }
}
