package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The history-size row: opens its dialog with the current size as the text being edited. */
public final class AnimationTarget implements Action {
    public final ValueLabel label;
    public final MutableState limit;
    public final MutableState dialogVisible;

    public AnimationTarget(ValueLabel label, MutableState limit, MutableState dialogVisible) {
        this.label = label;
        this.limit = limit;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.label.text.setValue(String.valueOf(((Number) this.limit.getValue()).intValue()));
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
