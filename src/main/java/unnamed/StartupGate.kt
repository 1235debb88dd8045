package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.first

/** Decides at a fresh start whether the setup wizard opens. */
object StartupGate {
    /** The wizard was seen for the installed version of the app. */
    object Initial {
        suspend fun check(context: Context, settings: Any?): Boolean {
            val store = settings as? AppSettingsStore ?: return false
            val seen = store.dataSource.data.first()[store.wizardSeenVersionCodeKey]
            return seen != null && seen == currentVersionCode(context).toString()
        }
    }

    /** The wizard opens when it was not seen for this version, or when a setup permission is missing. */
    object Permissions {
        suspend fun needsRequest(context: Context, permissions: Any?, ready: Boolean): Boolean {
            if (!ready) return true
            val host = permissions as? PermissionHost ?: return false
            return host.hasMissingPermissions()
        }
    }

    private fun currentVersionCode(context: Context): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }
}
