package unnamed;

import android.content.Context;

public final class ContextCallback {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ContextCallback(Context first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
