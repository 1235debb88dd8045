package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * A Material 3 colour scheme (the real one it reads, by token): h the secondary container and i
 * the colour on it. W keeps the default button colours once they are made from this scheme.
 */
public final class i70 {
    public final ColorScheme scheme;
    public final long h;
    public final long i;
    public f00 W;

    public i70(ColorScheme scheme) {
        this.scheme = scheme;
        this.h = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
        this.i = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
    }
}
