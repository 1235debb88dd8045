/*
 * Stores the arguments of one ComposeUiUtils.dashboardList call. Used as a Compose restart block,
 * it takes a composer and calls dashboardList again with the same padding, modifier, info and
 * timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.dashboardList with the captured arguments. */
public final class DashboardRestart implements Function2<Object, Object, Object> {
    public final PaddingValuesRef contentPadding;
    public final Modifier2 modifier;
    public final InfoSnapshot info;
    public final long timestamp;
    public final int changed;

    public DashboardRestart(PaddingValuesRef contentPadding, Modifier2 modifier, InfoSnapshot info, long timestamp, int changed) {
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.info = info;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored. The stored changed value, with its lowest bit set
        // by | 1, is passed through ByteValueBase.updateChangedFlags.
        ComposeUiUtils.dashboardList(contentPadding, modifier, info, timestamp, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
