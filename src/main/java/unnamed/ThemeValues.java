package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The app theme's values (ThemeLocals.LOCAL_THEME): its colour scheme, shapes, the muted and
 * accent colours of hints, the dialog content colours and the body text style.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(ColorScheme.DEFAULT);

    public final ColorScheme colorScheme;
    public final Shapes shapes;
    public final Palette palette;
    public final ColorPalette colors;
    public final Typography typography;

    public ThemeValues(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        this.shapes = new Shapes(new androidx.compose.material3.Shapes());
        this.palette = new Palette(ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.OnSurfaceVariant), colorScheme.primary);
        this.colors = ColorPalette.DEFAULT;
        this.typography = new Typography(new TextStyle());
    }

    /** The theme's shapes: the Material shapes by token, and the round shape of status badges. */
    public static final class Shapes {
        public final androidx.compose.material3.Shapes material;
        public final UiShape badgeShape;

        public Shapes(androidx.compose.material3.Shapes material) {
            this.material = material;
            this.badgeShape = new ThemeShape(RoundedCornerShapeKt.getCircleShape());
        }
    }

    /** A theme shape handed to the components (a Compose shape). */
    public static final class ThemeShape implements UiShape {
        public final androidx.compose.ui.graphics.Shape shape;

        public ThemeShape(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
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
