package unnamed;

/** Resolves a font family, weight, style and synthesis to a typeface. */
public interface FontFamilyResolver {
    ResolvedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
