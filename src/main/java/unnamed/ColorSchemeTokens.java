package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The theme's colours by Material colour token. */
public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    /** The scheme's colour of a colour token, by its ordinal (1 Error, 17 OnSurface, 25 Primary, ...), packed. */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
