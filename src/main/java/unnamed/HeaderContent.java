package unnamed;

import androidx.compose.runtime.MutableState;

public final class HeaderContent {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public HeaderContent(MutableState first, MutableState second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
