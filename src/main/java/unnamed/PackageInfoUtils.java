package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package look-ups. */
public final class PackageInfoUtils {
    private PackageInfoUtils() {
    }

    /** The installed package's info; throws NameNotFoundException when it is not installed. */
    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 0);
    }
}
