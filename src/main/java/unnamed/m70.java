package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Colours of a Material 3 scheme by token (ColorSchemeKeyTokens' ordinal). */
public final class m70 {
    private m70() {
    }

    public static long d(i70 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /** The token's colour in the scheme in effect where composer is. */
    public static long e(int token, Composable composer) {
        return d(((ai2) ((Composer) composer).k(ci2.b)).a, token);
    }
}
