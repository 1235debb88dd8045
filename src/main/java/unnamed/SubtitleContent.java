/*
 * A composable body that, for kind 17 only, emits the label's current text as a text node. The
 * node's modifier carries a handler that writes each new value back into the label's text state.
 */
package unnamed;

import kotlin.Unit;

/** Kind 17: the number field of the history-size dialog, showing and editing the label's text. */
public final class SubtitleContent implements SuspendFunction2 {
    public final ValueLabel label;
    public final byte kind;

    public SubtitleContent(ValueLabel label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any other kind throws, so this class must be constructed with kind 17.
        if (this.kind != 17) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function1 onChange = value -> {
            // String.valueOf turns any value into text before storing it, and a null value becomes
            // "null".
            this.label.text.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        composer.emitText((String) this.label.text.getValue(), EmptyModifier.INSTANCE.then(new HandlerElement(onChange, null, (byte) 2)));
        return Unit.INSTANCE;
    }
}
