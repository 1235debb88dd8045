package unnamed;

/** A line of text in a style (TextViews.text); the rest (colours, sizes, overflow) only changes how it looks. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, null, null, null, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }
}
