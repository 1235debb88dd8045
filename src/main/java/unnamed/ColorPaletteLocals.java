package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local holding the dialog colours; the default palette when no theme provides one. */
public final class ColorPaletteLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> ColorPalette.DEFAULT);

    private ColorPaletteLocals() {
    }
}
