package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a Boolean state: kind 3 flips it (a channel's details), kind 4 sets it false (closes them). */
public final class ToggleAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no toggle of kind " + this.kind);
        }
    }
}
