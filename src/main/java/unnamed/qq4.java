package unnamed;

/** The element of a plain text node: the string, its style and how it wraps and clips. */
public final class qq4 implements TextElement {
    public final String g;
    public final uq4 style;
    public final ud1 fontFamilyResolver;
    public final i92 textLocal;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public qq4(String text, uq4 style, ud1 fontFamilyResolver, i92 textLocal, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.g = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textLocal = textLocal;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public String text() {
        return g;
    }
}
