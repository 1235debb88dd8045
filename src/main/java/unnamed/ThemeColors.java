package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The theme's colours. Statically, a colour of the Material colour scheme in use, by role or by
 * colour-token ordinal; as an instance (the theme's colour local), the colours of the manager's
 * own components. Colours are packed as Compose's Color (ARGB << 32).
 */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(argb(0xFF3482FF), argb(0xFFE6E6E6), argb(0x99000000), argb(0x80000000), argb(0xFFC0DAFF));

    public final long primary;
    public final long secondary;
    public final long secondaryTextColor;
    public final long summary;
    public final long disabledPrimary;

    public ThemeColors(long primary, long secondary, long secondaryTextColor, long summary, long disabledPrimary) {
        this.primary = primary;
        this.secondary = secondary;
        this.secondaryTextColor = secondaryTextColor;
        this.summary = summary;
        this.disabledPrimary = disabledPrimary;
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    public final long primaryColor() {
        return primary;
    }

    public final long secondaryColor() {
        return secondary;
    }

    public final long secondaryText() {
        return secondaryTextColor;
    }

    public final long summaryColor() {
        return summary;
    }

    public final long disabledPrimaryColor() {
        return disabledPrimary;
    }

    /** The scheme's colour of a role (the role names are the scheme's colour tokens). */
    public static long colorOf(ColorRole role, Composable composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(role.name()), (androidx.compose.runtime.Composer) composer, 0);
    }

    public static long colorFor(ColorRole role, Composable composer) {
        return colorOf(role, composer);
    }

    /** The scheme's colour of a colour token, by its ordinal (18: OnSurfaceVariant). */
    public static long resolve(int token, Composable composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], (androidx.compose.runtime.Composer) composer, 0);
    }

    /** The role of secondary text on a surface (the progress pages read it from here). */
    public static final ColorRole OnSurfaceVariant = ColorRole.OnSurfaceVariant;

    /** The surface, container and outline colours of the manager's components, as states holding a ColorValue. */
    public final androidx.compose.runtime.State<Object> surfaceState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(argb(0xFFFFFFFFL)),
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.State<Object> containerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(argb(0xFFF0F0F0L)),
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.State<Object> outlineState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ColorValue(argb(0xFFD9D9D9L)),
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
