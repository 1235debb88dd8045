package unnamed;

import android.graphics.Typeface;

/** The typeface a resolution gave (a ResolvedTypeface's), kept with the one before it. */
public final class TypefaceRef {
    public final ResolvedTypeface resolved;
    public final TypefaceRef previous;
    public final Typeface typeface;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.typeface = resolved == null ? null : resolved.typeface;
    }
}
