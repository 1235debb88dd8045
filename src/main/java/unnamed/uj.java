package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies that fill a form's fields: kind 2, when the remote source dialog opens
 * (first set), its three fields start from the source the state (second) holds: primary, fallback
 * and custom; kind 5, the four fields start from the form input (first): a to d, "" for none.
 */
public final class uj implements SuspendFunction2 {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final byte kind;

    public uj(Object first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 2: {
                je0 source = ((AppState) second.getValue()).b;
                if (((MutableState) first).getValue() != null && source != null) {
                    third.setValue(source.primary);
                    fourth.setValue(source.fallback);
                    fifth.setValue(source.custom);
                }
                return ty4.a;
            }
            case 5: {
                FormInput input = (FormInput) first;
                second.setValue(input.a != null ? input.a : "");
                third.setValue(input.b != null ? input.b : "");
                fourth.setValue(input.c != null ? input.c : "");
                fifth.setValue(input.d != null ? input.d : "");
                return ty4.a;
            }
            default:
                throw new IllegalStateException("uj kind " + kind);
        }
    }
}
