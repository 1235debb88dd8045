/*
 * Restart block: when composition re-runs it, it calls ShowSingleActionDialog again with the
 * captured action and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Kind 10: the restart block of LogSettingsScreensKt.ShowSingleActionDialog. */
public final class ActionHolder implements SuspendFunction2 {
    public final Action action;
    public final int changed;
    public final byte kind;

    public ActionHolder(Action action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 10 has a target; any other kind throws instead of drawing anything.
        if (this.kind != 10) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        LogSettingsScreensKt.ShowSingleActionDialog(this.action, (Composable) composer, ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
