package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * A line of text: a node with text and modifier. Style, colour, size, weight, family, alignment,
     * line limits and wrapping shape only drawing, which nothing does here.
     */
    public static void text(String text, Object modifier, Object style, long color, long fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composer composer, int changed, int changed1, int defaults) {
        composer.emitText(text, modifier);
    }
}
