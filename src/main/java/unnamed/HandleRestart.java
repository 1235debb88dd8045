/*
 * Holds the arguments of one ComposeUiUtils.handle call so the call can be made again as a
 * two-argument function with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.handle with the captured arguments. */
public final class HandleRestart implements Function2<Object, Object, Object> {
    public final OffsetProvider offsetProvider;
    public final Modifier2 modifier;
    public final long size;
    public final int changed;
    public final int defaults;

    public HandleRestart(OffsetProvider offsetProvider, Modifier2 modifier, long size, int changed, int defaults) {
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored changed flags get their lowest bit set and
        // pass through ByteValueBase.updateChangedFlags, while defaults is passed on as it is.
        ComposeUiUtils.handle(offsetProvider, modifier, size, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
