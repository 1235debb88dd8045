package unnamed;

import android.graphics.Typeface;

/** A platform typeface as a font family's font. */
public final class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface) {
        this.typeface = typeface;
    }
}
