package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * What the app's theme provides under ThemeLocals.LOCAL_THEME: its colour scheme and its shapes,
 * and from the scheme the muted and accent colours of hints, the dialog content colours and the
 * body text style.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(ColorScheme.DEFAULT, ThemeShapes.DEFAULT);

    public final ColorScheme colorScheme;
    public final ThemeShapes shapes;
    public final Palette palette;
    public final ColorPalette colors;
    public final Typography typography;

    public ThemeValues(ColorScheme colorScheme, ThemeShapes shapes) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.palette = new Palette(ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.OnSurfaceVariant), colorScheme.primary);
        this.colors = ColorPalette.DEFAULT;
        this.typography = new Typography(new TextStyle());
    }

    /** The colours of hints: muted (secondary text) and accent (icons), packed. */
    public static final class Palette {
        public final long mutedColor;
        public final long accentColor;

        public Palette(long mutedColor, long accentColor) {
            this.mutedColor = mutedColor;
            this.accentColor = accentColor;
        }
    }

    /** The text styles: body text. */
    public static final class Typography {
        public final TextStyle body;

        public Typography(TextStyle body) {
            this.body = body;
        }
    }
}
