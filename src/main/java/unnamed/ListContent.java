package unnamed;

import androidx.compose.runtime.MutableState;

public final class ListContent {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ListContent(MutableState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
