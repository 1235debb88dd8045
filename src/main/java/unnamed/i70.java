package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * A Material 3 colour scheme (the real one it reads, by token): a primary, h the secondary
 * container and i the colour on it, p the surface and q the colour on it, F, I the surface
 * containers, G the outline. W keeps the default button colours once they are made from this scheme.
 */
public final class i70 {
    public final ColorScheme scheme;
    public final long a;
    public final long h;
    public final long i;
    public final long p;
    public final long q;
    public final long F;
    public final long G;
    public final long I;
    public f00 W;
    /** The navigation rail's default colours, made once from this scheme (an es2). */
    public es2 h0;

    public i70(ColorScheme scheme) {
        this.scheme = scheme;
        this.h = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
        this.i = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
        this.a = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        this.p = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
        this.q = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
        this.F = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceContainer);
        this.G = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
        this.I = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceContainerHighest);
    }
}
