package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's cancel (kind 10): it hides the dialog (its visible state goes false). */
public final class ta implements Function0<Object> {
    public final po2 visible;
    public final byte kind;

    public ta(po2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) visible).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
