/*
 * Restart block that reruns ShowProgressIndicator with its captured changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of LogSettingsScreensKt.ShowProgressIndicator. */
public final class ShowProgressAction implements SuspendFunction2 {
    public final int changed;

    public ShowProgressAction(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags, and the composer passed in
        // performs the rerun.
        LogSettingsScreensKt.ShowProgressIndicator(ByteValueBase.updateChangedFlags(this.changed | 1), (Composable) composer);
        return Unit.INSTANCE;
    }
}
