package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a remembered Boolean state: kind 1 flips it (a section's expansion), kind 2 sets it false (a dialog's dismissal). */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
