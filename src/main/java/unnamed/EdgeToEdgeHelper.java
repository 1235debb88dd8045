package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Edge-to-edge drawing of a page's window. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    /** Transparent system bars; the content draws behind them. */
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** The navigation bar gets no contrast scrim, so the content shows through it (API 29 on). */
    public static void configure(ComponentActivity activity) {
        activity.getWindow().setNavigationBarContrastEnforced(false);
    }
}
