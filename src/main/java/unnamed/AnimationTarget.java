package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0, the history-size row: opens its dialog with the current size as the text being edited.
 * Kind 2, a dialog's confirm: hands the target to onConfirm, then hides the dialog (its state held the target: null).
 */
public final class AnimationTarget implements Action {
    public final ValueLabel label;
    public final MutableState limit;
    public final MutableState dialogVisible;
    public final Function1 onConfirm;
    public final Object target;
    public final byte kind;

    public AnimationTarget(ValueLabel label, MutableState limit, MutableState dialogVisible) {
        this.label = label;
        this.limit = limit;
        this.dialogVisible = dialogVisible;
        this.onConfirm = null;
        this.target = null;
        this.kind = 0;
    }

    public AnimationTarget(Function1 onConfirm, Object target, MutableState visible, byte kind) {
        this.label = null;
        this.limit = null;
        this.dialogVisible = visible;
        this.onConfirm = onConfirm;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.onConfirm.invoke(this.target);
            this.dialogVisible.setValue(null);
            return Unit.INSTANCE;
        }
        this.label.text.setValue(String.valueOf(((Number) this.limit.getValue()).intValue()));
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
