package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A storage row's clicks. Kind 12, its primary control: hands the entry to onSelect. Kind 13, its
 * secondary control: selects the entry, which opens the confirmation dialog.
 */
public final class Action2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Action2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 12) {
            ((Function1) first).invoke(second);
        } else {
            ((MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
