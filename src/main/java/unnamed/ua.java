package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind. Kinds 6-8: a text field's new text into its state; 9: an
 * opened configuration becomes the selection. Kind 11: the delta handler of a remembered draggable state,
 * which hands the delta to the latest handler the state holds.
 */
public final class ua implements Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public ua(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ((Function1) ((po2) state).getValue()).invoke(value);
            case 6:
            case 7:
            case 8:
                // The remote source dialog's fields: the typed text becomes the field's state.
                ((androidx.compose.runtime.MutableState) state).setValue(value);
                return ty4.a;
            case 9:
                // A configuration opened from the list: it becomes the selection.
                ((androidx.compose.runtime.MutableState) state).setValue(value == null ? null : String.valueOf(value));
                return ty4.a;
            default:
                throw new IllegalStateException("ua kind " + kind);
        }
    }
}
