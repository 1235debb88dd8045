package unnamed;

/** What a span's typeface is resolved with: the paragraph's font state. */
public final class TypefaceHolder {
    public final ParagraphFontState state;

    public TypefaceHolder(ParagraphFontState state) {
        this.state = state;
    }
}
