package unnamed;

import kotlin.Unit;

/** The update dialog's cancel (kind 4): the dialog's controller resets, which closes it. */
public final class ServiceToggleAction implements Action {
    public final ServiceToggleController controller;
    public final byte kind;

    public ServiceToggleAction(ServiceToggleController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.reset();
        return Unit.INSTANCE;
    }
}
