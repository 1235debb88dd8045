package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local holding the theme's typography; the default typography when no theme provides one. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> TypographySet.DEFAULT);

    private TypographyLocals() {
    }
}
