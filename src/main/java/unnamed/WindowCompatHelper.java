package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx's WindowCompat under the name the pages call. */
public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
