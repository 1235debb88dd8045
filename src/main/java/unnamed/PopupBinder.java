package unnamed;

import androidx.compose.runtime.MutableState;

public final class PopupBinder {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public PopupBinder(MutableState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
