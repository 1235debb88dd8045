package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** The installed applications the manager lists. */
object AppListHelper {
    /** Every installed application (package visibility permitting), system apps included. */
    @JvmStatic
    fun queryApps(packageManager: PackageManager): List<ApplicationInfo> =
        packageManager.getInstalledApplications(0)
}
