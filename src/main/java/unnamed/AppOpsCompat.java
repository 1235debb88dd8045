package unnamed;

import android.app.AppOpsManager;

/**
 * The usage-stats app-op check from Android 10 (API 29) on, where the string-op check is the
 * "unsafe" variant.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static int checkOpNoThrow(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
