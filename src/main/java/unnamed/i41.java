package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 7: closes the main shell's message dialog (its text back to null). */
public final class i41 implements Function0 {
    public final MutableState text;
    public final byte kind;

    public i41(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("no action of kind " + this.kind);
        }
        this.text.setValue(null);
        return Unit.INSTANCE;
    }
}
