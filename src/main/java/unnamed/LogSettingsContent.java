/*
 * Re-runs one of two log-settings composables with the view model, queue and action it was built
 * with, choosing the composable by kind. The stored changed mask gets bit 0 forced on before
 * updateChangedFlags, and any kind other than 0 or 1 fails with IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** The restart blocks of LogSettingsScreensKt: kind 0 LogSwitchSection, kind 1 ShowShareLogDialog. */
public final class LogSettingsContent implements SuspendFunction2 {
    public final SettingsViewModel viewModel;
    public final TaskQueue taskQueue;
    public final Action action;
    public final int changed;
    public final byte kind;

    public LogSettingsContent(SettingsViewModel viewModel, TaskQueue taskQueue, Action action, int changed, byte kind) {
        this.viewModel = viewModel;
        this.taskQueue = taskQueue;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on every restart whatever the stored mask held, and the same resulting
        // flags go to either branch.
        int flags = ByteValueBase.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                LogSettingsScreensKt.LogSwitchSection(this.viewModel, this.taskQueue, this.action, (Composable) composer, flags);
                return Unit.INSTANCE;
            case 1:
                LogSettingsScreensKt.ShowShareLogDialog(this.viewModel, this.taskQueue, this.action, (Composable) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
    }
}
