package unnamed;

import kotlin.Unit;

/** The dismiss button of the update dialog's message (kind 0) and notice (kind 1): "Later" closes it. */
public final class ControllerContentLambda implements SuspendFunction2 {
    public final ServiceToggleController controller;
    public final byte kind;

    public ControllerContentLambda(ServiceToggleController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        CoroutineBuilders.render(true, () -> {
            this.controller.reset();
            return Unit.INSTANCE;
        }, null, StringResources.stringResource(2131690526, composer), null, composer, 0);
        return Unit.INSTANCE;
    }
}
