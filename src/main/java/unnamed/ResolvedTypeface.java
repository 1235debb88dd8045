package unnamed;

import android.graphics.Typeface;

/** A font resolved to a typeface. */
public final class ResolvedTypeface {
    public final Typeface typeface;

    public ResolvedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
