/*
 * Keeps one ComposeUiUtils.dashboardScreen call's view model, navigation action and changed flags,
 * and repeats that call on the composer each invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.dashboardScreen with the captured arguments. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final Action onNavigate;
    public final int changed;

    public ScreenRestart(DashboardViewModel viewModel, Action onNavigate, int changed) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before ByteValueBase.updateChangedFlags; changedArg is
        // ignored.
        ComposeUiUtils.dashboardScreen(viewModel, onNavigate, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
