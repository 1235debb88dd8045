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

/** Kind 0: skips the offered release, its version code (AppActionHandler kind 0 keeps it). */
class ContextAction(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(versionCode: Any?): Any? = AppActionHandler(context, 0.toByte()).invoke(versionCode)
}

/** Kind 11: a release is offered only when it is newer than the installed version. */
class LambdaGroup(private val kind: Int) : (Long, Long) -> Boolean {
    override fun invoke(offered: Long, installed: Long): Boolean = offered > installed
}
