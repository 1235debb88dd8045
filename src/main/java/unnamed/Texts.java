package unnamed;

public final class Texts {
    private Texts() {
    }

    /** A line of text (TextViews.text). */
    public static void text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** Styled text: its characters as one line of text (its styles only change how it looks). */
    public static void annotatedText(Object text, Object modifier, Object style, long color, long fontSize, int overflow, int maxLines, boolean softWrap, Composable composer,
            int changed, int defaults) {
        TextViews.text(String.valueOf(text), modifier, style, color, fontSize, null, null, null, overflow, maxLines, softWrap, composer, changed, 0, defaults);
    }
}
