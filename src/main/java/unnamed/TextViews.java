package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * A line of text: a node with text and modifier. Style, colour, size, weight, family,
     * alignment, line limits and wrapping shape only drawing, which nothing does here.
     */
    public static void text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        ((Composer) composer).emitText(String.valueOf(text), modifier);
    }

    /** The seventeen-argument text (colour, size, weight, spacing, decoration, line height, overflow, wrap, lines, layout callback first). */
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object weight, Object letterSpacing, Object decoration,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composable composer, int changed,
            int changed1, int defaults) {
        ((Composer) composer).emitText(String.valueOf(text), modifier);
    }
}
