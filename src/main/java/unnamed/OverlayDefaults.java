package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** The overlays' shared values: the renderer of an entry, the next entry's z index, the scrim's fades. */
public final class OverlayDefaults {
    public static final HomeWidgetRenderer renderer = HomeWidgetRenderer.defaultKind;
    /** Each new overlay is drawn 1 above the one before. */
    public static float nextZIndex = 0.0f;
    public static final EnterTransition defaultScrimEnter = Fades.fadeIn(null, 0.0f, 3);
    public static final ExitTransition defaultScrimExit = Fades.fadeOut(null, 0.0f, 3);

    private OverlayDefaults() {
    }
}
