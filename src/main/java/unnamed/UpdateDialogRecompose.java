/*
 * Holds the arguments of one renderUpdateState call so that, when invoked with a composer, it
 * calls renderUpdateState again with the same controller, dismiss callback and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of AppUpdateDialogKt.renderUpdateState (kind 0 with nothing shown, 1 after a dialog). */
public final class UpdateDialogRecompose implements SuspendFunction2 {
    public final ServiceToggleController controller;
    public final Function0 onDismiss;
    public final nl2 modifier;
    public final int changed;
    public final byte kind;

    public UpdateDialogRecompose(ServiceToggleController controller, Function0 onDismiss, nl2 modifier, int changed, byte kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before updateChangedFlags, marking the repeat
        // call as forced; the second invoke argument is not read.
        AppUpdateDialogKt.renderUpdateState(this.controller, this.onDismiss, this.modifier, (ec0) composer, ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
