package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Reads an installed package's ApplicationInfo, with the flags form from API 33 on. */
public final class PackageLookupImpl {
    public final ApplicationInfo getApplicationInfo(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0L));
        }
        return packageManager.getApplicationInfo(packageName, 0);
    }
}
