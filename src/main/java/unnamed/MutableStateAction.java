/*
 * Each call writes one fixed Boolean into a shared state, and the kind given at construction
 * chooses the value. Running the same instance again writes the same value again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dialog's flag: kinds 18-20 close the dialog (false), kinds 21 and 22 open it (true). */
public final class MutableStateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 18 to 22, such as 17, throws here instead of returning Unit.
                throw new IllegalStateException("no state action of kind " + this.kind);
        }
    }
}
