package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: a text field's value from its caller reaches its state: a value that differs from the
 * state's text replaces it (a launched effect). kind 15: a side effect that stores the field's value
 * (the caller's text with the state's selection and composition) in its state when they differ.
 */
public final class ValueSyncEffect implements Function2<Object, Object, Object>, Action {
    private final Object first;
    private final Object second;
    public final byte kind;

    public ValueSyncEffect(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ValueSyncEffect(Object value, MutableState state, byte kind) {
        this(value, state, null, kind);
    }

    /** The launched effect (kind 0): it finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        PreferenceSpec state = (PreferenceSpec) first;
        String value = (String) second;
        if (!state.current().text.toString().equals(value)) {
            state.setText(value);
        }
        return Unit.INSTANCE;
    }

    /** The side effect (kind 15). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> state = (MutableState<Object>) second;
        if (!java.util.Objects.equals(state.getValue(), first)) {
            state.setValue(first);
        }
        return Unit.INSTANCE;
    }
}
