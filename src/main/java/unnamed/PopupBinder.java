package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what it is handed into state: kind 5 the theme screen's new state, kind 2 the log view's measured size. */
public final class PopupBinder implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public PopupBinder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
