package unnamed;

import androidx.compose.runtime.MutableState;

public final class TaskBinder {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public TaskBinder(MutableState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
