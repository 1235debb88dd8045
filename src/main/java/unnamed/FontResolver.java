package unnamed;

/** The fonts a text field's text is laid out with: the style's font family, else the ambient resolver. */
public final class FontResolver {
    public final Object fontFamily;

    public FontResolver(Object fontFamily) {
        this.fontFamily = fontFamily;
    }

    /** The resolver over a style's font family; null when the style sets none. */
    public static FontResolver of(Object fontFamily) {
        return fontFamily == null ? null : new FontResolver(fontFamily);
    }
}
