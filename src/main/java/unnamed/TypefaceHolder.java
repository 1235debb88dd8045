package unnamed;

public final class TypefaceHolder {
    public ParagraphFontState state; // WRITE
}
