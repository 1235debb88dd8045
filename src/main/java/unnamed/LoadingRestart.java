/*
 * A restart lambda: each invocation calls loadingRow again with the captured divider flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.loadingRow with the captured arguments. */
public final class LoadingRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean showDivider;

    public LoadingRestart(int changed, boolean showDivider) {
        this.changed = changed;
        this.showDivider = showDivider;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lambda's own second argument is ignored; the captured changed flags, with bit 1 set,
        // go through updateChangedFlags instead.
        ComposeUiUtils.loadingRow(showDivider, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
