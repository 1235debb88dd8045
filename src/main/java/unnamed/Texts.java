package unnamed;

public final class Texts {
    private Texts() {
    }

    /** A line of text (TextViews.text). */
    public static void text(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }
}
