package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: when the remote source dialog opens (editTarget set), its three fields start from the
 * source the state holds: primary, fallback and custom.
 */
public final class uj implements SuspendFunction2 {
    public final MutableState editTarget;
    public final MutableState uiState;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public uj(MutableState editTarget, MutableState uiState, MutableState first, MutableState second, MutableState third, Continuation completion, byte kind) {
        this.editTarget = editTarget;
        this.uiState = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        je0 source = ((AppState) uiState.getValue()).b;
        if (editTarget.getValue() != null && source != null) {
            first.setValue(source.primary);
            second.setValue(source.fallback);
            third.setValue(source.custom);
        }
        return ty4.a;
    }
}
