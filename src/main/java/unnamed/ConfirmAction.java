package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog's confirm (kind 20): while there is no error text, it hands the click spec to onConfirm. */
public final class ConfirmAction implements Action {
    public final String error;
    public final Function1 onConfirm;
    public final ClickSpec clickSpec;
    public final byte kind;

    public ConfirmAction(String error, Function1 onConfirm, ClickSpec clickSpec, byte kind) {
        this.error = error;
        this.onConfirm = onConfirm;
        this.clickSpec = clickSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (error == null) {
            onConfirm.invoke(clickSpec);
        }
        return Unit.INSTANCE;
    }
}
