package unnamed;

import android.graphics.Typeface;

public final class TypefaceWrapper {
    public final Typeface a0; // WRITE

    public TypefaceWrapper(Typeface a0) { // WRITE
        this.a0 = a0;
    }
}
