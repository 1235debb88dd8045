package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The colours of the app's theme, read from the Material colour scheme it is made from (packed
 * Compose colours): primary is the accent the icons take.
 */
public final class ColorScheme {
    /** The scheme the theme takes when none is provided: Material's light scheme. */
    public static final ColorScheme DEFAULT = new ColorScheme(ColorSchemeKt.expressiveLightColorScheme());

    public final androidx.compose.material3.ColorScheme scheme;
    public final long primary;

    /** The outlined text field colours made from this scheme, kept once made. */
    public TextFieldColors defaultOutlinedTextFieldColorsCached;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        this.primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
    }

    /** The colour of content drawn on the primary colour. */
    public long primaryContent() {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimary);
    }

    /** The accent colour (the primary colour): a text cursor's, a selection's. */
    public long accent() {
        return primary;
    }
}
