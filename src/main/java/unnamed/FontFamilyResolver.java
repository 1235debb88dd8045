package unnamed;

/** Resolves a font family, weight, style and synthesis to a typeface. */
public interface FontFamilyResolver {
    ResolvedTypeface resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis);
}
