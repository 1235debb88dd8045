package unnamed;

public final class ParagraphFontState {
    public Object fontFamilyResolver; // WRITE
    public TypefaceRef typefaceRef; // WRITE
}
