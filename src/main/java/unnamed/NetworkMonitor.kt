/*
 * Drives an update workflow. It gates checks through `probe`, launches UpdateWork jobs on a
 * main-thread supervisor scope and publishes progress through `state` and its read-only `flow`.
 * The usual path is checkConnection, then evaluate, then setConnected, which moves to
 * UpdateChecking and starts work. retry restarts a download from the remembered `status`, and
 * reset returns to idle unless a mandatory update or a download is pending. A default-network
 * callback built with this instance is registered during construction.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class NetworkMonitor(context: Context, val client: ReleaseClient, val store: LayoutStateHolder, val tag: String, val probe: suspend () -> UpdateConditions) {
    val checker = ContextValueProvider(context, 0)
    val fetcher: Function1<Any?, Any?> = ContextAction(context, 0)
    @JvmField var connected: Boolean = false
    var status: UpdateInfo? = null
    var lastChange: Long = 0L
    val validator = LambdaGroup(11)

    // Main-thread scope; a failing job does not cancel the others.
    val job: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Current update state, exposed read-only through `flow`.
    val state = MutableStateFlow<UpdateState>(UpdateIdle)
    val flow: StateFlow<UpdateState> = state.asStateFlow()

    val enabled = MutableStateFlow(false)

    init {
        val appContext = context.applicationContext ?: context
        val callback = NetworkChangeCallback(this)
        // Registration failures are ignored.
        runCatching {
            appContext.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
        }
    }

    fun setConnected(value: Boolean) {
        val current = state.value
        // While a check or download is running, this call neither changes state nor starts a
        // second job.
        if ((current is UpdateChecking) || (current is UpdateDownloading)) return
        state.value = UpdateChecking(value)
        // State is set before the launch, so a repeated call hits the guard above even before the
        // job begins.
        job.launch(block = UpdateWork(this, value, null, 0))
    }

    suspend fun checkConnection(): Boolean {
        // When conditions fail, state is left untouched and the caller gets false.
        if (!evaluate()) {
            return false
        }
        setConnected(false)
        return true
    }

    fun reset() {
        val e = state.value
        // Example: a mandatory UpdateAvailable is kept, while a non-mandatory UpdateAvailable or
        // an UpdateChecking is cleared to idle.
        if (((e is UpdateAvailable) && e.mandatory) || (state.value is UpdateDownloading)) return
        status = null
        state.value = UpdateIdle
    }

    fun retry() {
        // Without a remembered status, retry changes nothing.
        val info = status ?: return
        val mandatory = info.mandatory
        val newStatus = UpdateDownloading(0f)
        state.value = newStatus
        job.launch(block = UpdateWork(this, info, mandatory, null))
    }

    suspend fun evaluate(): Boolean {
        val facts = probe()
        // A forced check skips both gates. Example: with auto-check on, wifi-only on and no wifi,
        // the result is false.
        if (!facts.forced) {
            if (!facts.autoCheckEnabled) return false
            if (!facts.onWifi && facts.wifiOnly) return false
        }
        return true
    }

    /** Remembers that an update was installed (the update manager marks it once the runtime matches). */
    fun markUpdated(updated: Boolean) {
        // The timestamp is recorded on every call, whether or not `updated` is true.
        lastChange = System.currentTimeMillis()
        if (updated) status = null
    }
}
