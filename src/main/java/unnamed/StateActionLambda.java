/*
 * Dismisses the update dialog. invoke reads the busy flag from the state, cast by kind:
 * ReadyUpdateState for 6 and AvailableUpdateState for 7. It resets the controller only when
 * nothing is running. The state must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's dismissal on an available (kind 7) or ready (kind 6) update: it closes unless a download or install runs. */
public final class StateActionLambda implements Function0 {
    public final UpdateState state;
    public final ServiceToggleController controller;
    public final byte kind;

    public StateActionLambda(UpdateState state, ServiceToggleController controller, byte kind) {
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean busy;
        switch (this.kind) {
            case 6:
                busy = ((ReadyUpdateState) this.state).busy;
                break;
            case 7:
                busy = ((AvailableUpdateState) this.state).busy;
                break;
            default:
                // Any other kind has no dismissal and fails at once instead of returning silently.
                throw new IllegalStateException("no dismissal of kind " + this.kind);
        }
        if (!busy) {
            this.controller.reset();
        }
        return Unit.INSTANCE;
    }
}
