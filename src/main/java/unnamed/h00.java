package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Button and card defaults: the button's content padding (a, 24 by 8 dp), the card's (b, 12 by
 * 8 dp), and b(scheme) the card's colours from a colour scheme.
 */
public final class h00 {
    public static final i13 a = new i13(24.0F, 8.0F, 24.0F, 8.0F);
    public static final i13 b = new i13(12.0F, 8.0F, 12.0F, 8.0F);

    private h00() {
    }

    /** A card's colours: the highest surface container with the colour on it; faded when disabled. */
    public static f00 b(i70 scheme) {
        long container = ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.SurfaceContainerHighest);
        long content = ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.OnSurface);
        return new f00(container, content, g70.c(container, 0.38F), g70.c(content, 0.38F));
    }
}
