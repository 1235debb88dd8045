package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides a message list (kind 6): sets its hidden state to true. */
public final class ListContent implements Function0<Object> {
    public final MutableState hidden;
    public final byte kind;

    public ListContent(MutableState hidden, byte kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hidden.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
