// Stand-in for SystemUI's MiBlurCompat (com.android.systemui on MIUI, a host program not built here).
package miui.systemui.util;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for SystemUI's MiBlurCompat (the MIUI view-blur helper that MiPush's island visuals
 * drive by reflection). It records, per view, the blur mode last set and whether the background
 * blend colour was cleared, so a run can read what the module did.
 */
public final class MiBlurCompat {
    private static final Map<View, Integer> blurModes = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<View, Boolean> blendCleared = Collections.synchronizedMap(new WeakHashMap<>());

    private MiBlurCompat() {
    }

    public static void setMiViewBlurModeCompat(View view, int mode) {
        blurModes.put(view, mode);
        blendCleared.remove(view);
    }

    public static void clearMiBackgroundBlendColorCompat(View view) {
        blendCleared.put(view, Boolean.TRUE);
    }

    /** The blur mode last set on the view; 0 (off) when none was set. */
    public static int blurModeOf(View view) {
        Integer mode = blurModes.get(view);
        return mode == null ? 0 : mode;
    }

    /** True once the blend colour was cleared after the last mode change. */
    public static boolean blendColorCleared(View view) {
        return Boolean.TRUE.equals(blendCleared.get(view));
    }
}
