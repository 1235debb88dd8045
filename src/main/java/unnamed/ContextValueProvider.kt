package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Kind 0: whether the device is on Wi-Fi now. */
class ContextValueProvider(private val context: Context, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}

/** Kind 0: the app's installed version code, for a package name (null: this app). */
class ContextAction(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(packageName: Any?): Any? = runCatching {
        context.packageManager.getPackageInfo((packageName as String?) ?: context.packageName, 0).longVersionCode
    }.getOrNull()
}

/** Kind 11: a release is offered only when it is newer than the installed version. */
class LambdaGroup(private val kind: Int) : (Long, Long) -> Boolean {
    override fun invoke(offered: Long, installed: Long): Boolean = offered > installed
}
