package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An animation's state: its current value (h), which a composition reading it observes. */
public final class rd {
    public final MutableState<Object> h;

    public rd(Object initialValue) {
        this.h = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
