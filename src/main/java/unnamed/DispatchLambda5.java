/*
 * Composable callback that forwards a composer to one of four log-settings screen functions chosen
 * by kind. It always passes the same view model and task queue and returns the unit value.
 */
package unnamed;

public final class DispatchLambda5 implements TwoArgFunction {
    /**
     * 0 calls settingsScreen, 1 calls settingsContent and 2 calls LogSettingsScreen; any other
     * value falls through to LogLevelSection.
     */
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final TaskQueue taskQueue;

    public DispatchLambda5(SettingsViewModel viewModel, TaskQueue taskQueue, int flags, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        TaskQueue taskQueue = this.taskQueue;
        SettingsViewModel viewModel = this.viewModel;
        UiComposer composer = (UiComposer) p1;
        switch (kind) {
            case 0:
                LogSettingsScreensKt.settingsScreen(viewModel, taskQueue, composer, Errors.changedFlags(9));
                return unitValue;
            case 1:
                LogSettingsScreensKt.settingsContent(viewModel, taskQueue, composer, Errors.changedFlags(9));
                return unitValue;
            case 2:
                LogSettingsScreensKt.LogSettingsScreen(viewModel, taskQueue, composer, Errors.changedFlags(9));
                return unitValue;
            default:
                LogSettingsScreensKt.LogLevelSection(viewModel, taskQueue, composer, Errors.changedFlags(9));
                return unitValue;
        }
    }
}
