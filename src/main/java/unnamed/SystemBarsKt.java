package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Window set-up of the activities. */
public final class SystemBarsKt {
    private SystemBarsKt() {
    }

    /** Draws the activity behind the status and navigation bars. */
    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
