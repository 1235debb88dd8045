package unnamed;

/** A text style (the real one) as the screens hand it on. */
public final class TextStyleValue {
    public static final TextStyleValue DEFAULT = new TextStyleValue(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final androidx.compose.ui.text.TextStyle style;

    public TextStyleValue(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
