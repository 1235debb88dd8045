package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public TypefaceSpan(Typeface first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
