/*
 * When invoked with a composer and changed flags, emits the held text into the composition for
 * kind 0.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a dialog's text (a channel's id and description). */
public final class DescriptionLambda implements SuspendFunction2 {
    public final String text;
    public final byte kind;

    public DescriptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException, naming the kind.
        if (this.kind != 0) {
            throw new IllegalStateException("no description of kind " + this.kind);
        }
        ((Composer) composer).emitText(this.text, null);
        return Unit.INSTANCE;
    }
}
