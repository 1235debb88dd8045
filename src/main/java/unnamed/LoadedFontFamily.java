package unnamed;

/** A font family made of a loaded typeface. */
public final class LoadedFontFamily extends FontFamilyKind {
    public final TypefaceWrapper typeface;

    public LoadedFontFamily(TypefaceWrapper typeface) {
        super("loaded");
        this.typeface = typeface;
    }
}
