package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style of the theme's typography (the real TextStyle). */
public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(TextStyle.Companion.getDefault());

    public final TextStyle spanStyle;

    public TextStyleSpec(TextStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** The style with the given properties replaced; a set bit of defaults keeps that one (TextStyleCopies.copy). */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, int defaults) {
        return new TextStyleSpec(TextStyleCopies.copy(style.spanStyle, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, defaults));
    }
}
