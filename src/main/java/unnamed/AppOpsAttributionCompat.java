package unnamed;

import android.app.AppOpsManager;

import java.lang.reflect.Method;

/**
 * The usage-stats app-op check from Android 16 (API 36) on, which takes an attribution tag
 * (none here). The platform jar the build compiles against is older, so the method is looked up
 * by reflection; where it is absent the API 29 check answers.
 */
public final class AppOpsAttributionCompat {
    private AppOpsAttributionCompat() {
    }

    public static int checkOpNoThrow(AppOpsManager appOps, int uid, String packageName) {
        Method check;
        try {
            check = AppOpsManager.class.getMethod("checkOpNoThrow", String.class, int.class, String.class, String.class);
        } catch (NoSuchMethodException e) {
            return AppOpsCompat.checkOpNoThrow(appOps, uid, packageName);
        }
        try {
            return (Integer) check.invoke(appOps, AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName, null);
        } catch (ReflectiveOperationException e) {
            return AppOpsManager.MODE_ERRORED;
        }
    }
}
