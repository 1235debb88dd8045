package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** The platform blend-mode color filter (API 29). */
public final class l5 {
    private l5() {
    }

    /** Loads this helper before its first use on API 29 and later; there is nothing to prepare. */
    public static void h() {
    }

    public static BlendModeColorFilter d(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
