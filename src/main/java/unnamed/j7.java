package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 2: the remote source dialog's OK: the three fields become the view model's remote source, and the dialog closes. */
public final class j7 implements Action {
    public final ge0 model;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState editTarget;
    public final byte kind;

    public j7(ge0 model, MutableState first, MutableState second, MutableState third, MutableState editTarget, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.editTarget = editTarget;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        model.setRemoteSource((String) first.getValue(), (String) second.getValue(), (String) third.getValue());
        editTarget.setValue(null);
        return ty4.a;
    }
}
