/*
 * For kind 3, looks up the platform Cancel string and hands it to CoroutineBuilders.render with a
 * callback that sets dialogVisible to false. Other kinds throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 3: the dismiss button of the history-size dialog (android's Cancel): closes the dialog. */
public final class FieldBinding implements SuspendFunction2 {
    public final MutableState dialogVisible;
    public final byte kind;

    public FieldBinding(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The kind is checked first, so a wrong kind fails before anything is composed.
        if (this.kind != 3) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        String cancel = StringResources.stringResource(android.R.string.cancel, composer);
        CoroutineBuilders.render(true, () -> {
            // Writing false to the shared state is what hides the dialog.
            this.dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, cancel, null, composer, 0);
        return Unit.INSTANCE;
    }
}
