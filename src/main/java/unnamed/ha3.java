package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A column's arrangement from the top (d_2), and the theme's colour of a role (C). */
public final class ha3 {
    public static final VerticalArrangement d_2 = new VerticalArrangement(-1.0f);

    private ha3() {
    }

    /** The colour scheme's colour of role (its name is the scheme's colour token). */
    public static long C(Enum<?> role, Composable composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(role.name()), (androidx.compose.runtime.Composer) composer, 0);
    }

    /** A row's children from the start. */
    public static final wo b = new wo() {
    };

    /** The main shell's top bars (tabs: w, a detail route: x), made once. */
    public static pa0 w;
    public static pa0 x;
}
