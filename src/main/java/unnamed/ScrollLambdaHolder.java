package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollLambdaHolder {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ScrollLambdaHolder(MutableState first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
