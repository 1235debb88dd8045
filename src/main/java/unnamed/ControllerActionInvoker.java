package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's dismissal on a message (kind 7) or a notice (kind 8): it closes. */
public final class ControllerActionInvoker implements Function0 {
    public final ServiceToggleController controller;
    public final byte kind;

    public ControllerActionInvoker(ServiceToggleController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7 && this.kind != 8) {
            throw new IllegalStateException("no dismissal of kind " + this.kind);
        }
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
