package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A surface: a layout node with the modifier holding what content emits. Shape, colors and
 * elevations are what it would draw with; nothing draws here.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @SuppressWarnings("rawtypes")
    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Function2 content, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(c, 6));
    }
}
