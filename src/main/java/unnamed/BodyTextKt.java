package unnamed;

/** The MIUIX body text. Colour, sizes, style and line limits shape only drawing. */
public final class BodyTextKt {
    private BodyTextKt() {
    }

    /** A line of text: a node with the text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composable composer, int changed,
            int changed1, int defaults) {
        ((Composer) composer).emitText(text, modifier);
    }
}
