/*
 * Keeps a modifier and the flags of one ComposeUiUtils.handleShape call so the call can be
 * repeated with whatever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.handleShape with the captured arguments. */
public final class HandleShapeRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public HandleShapeRestart(Modifier2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first argument is used. changed has its lowest bit set before it goes through
        // ByteValueBase.updateChangedFlags.
        ComposeUiUtils.handleShape(modifier, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
