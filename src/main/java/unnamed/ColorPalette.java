package unnamed;

/** The colours a dialog's content reads from the theme: its content (text) colour. */
public final class ColorPalette {
    /** Black text on the light surface, as an ARGB color packed like Compose's Color (value << 32). */
    public static final ColorPalette DEFAULT = new ColorPalette(0xFF1C1B1FL << 32);

    public final long content;

    public ColorPalette(long content) {
        this.content = content;
    }

    public final long contentColor() {
        return content;
    }

    /** The Material colour scheme the theme's colour tokens are read from (Material's light scheme). */
    public final androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.ColorSchemeKt.expressiveLightColorScheme();

    /** The colour of secondary text (hints, summaries). */
    public final long secondaryText = ThemeColors.DEFAULT.secondaryTextColor;

    /** The text field, content and tag colour sets, made from the tokens on first use (TextFieldDefaults). */
    public ColorStateSet textStyleCache;
    public ColorStateSet contentStyleCache;
    public ColorStateSet tagStyleCache;

    /** The scheme's colour of a colour token, by its ordinal (17 OnSurface, 18 OnSurfaceVariant, 25 Primary, 31 SecondaryContainer). */
    public final long resolve(int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }
}
