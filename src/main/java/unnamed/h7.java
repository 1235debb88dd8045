/*
 * Renders the message dialog's confirm button, labelled with the platform's OK string; pressing it
 * sets the given text state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 1: the confirm button of the main shell's message dialog (android's OK): closes it. */
public final class h7 implements SuspendFunction2 {
    public final MutableState text;
    public final byte kind;

    public h7(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any other kind throws, so only kind-1 instances may be invoked.
        if (this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        CoroutineBuilders.render(true, () -> {
            this.text.setValue(null);
            return Unit.INSTANCE;
        }, null, StringResources.stringResource(android.R.string.ok, composer), null, composer, 0);
        return Unit.INSTANCE;
    }
}
