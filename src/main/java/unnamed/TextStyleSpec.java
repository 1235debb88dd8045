package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style of the theme's typography (the real TextStyle). */
public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextStyle.Companion.getDefault());

    public final TextStyle spanStyle;

    public TextStyleSpec(TextStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
