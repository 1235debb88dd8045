package unnamed;

/** A paragraph's fonts: the resolver its families go through (a FontFamilyResolver) and the typefaces resolved so far. */
public final class ParagraphFontState {
    public final Object fontFamilyResolver;
    public TypefaceRef typefaceRef;

    public ParagraphFontState(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
