package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The log view's close (kind 11): it clears the state the view is shown by. */
public final class TaskBinder implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public TaskBinder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
