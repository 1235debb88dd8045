package unnamed

import android.content.Context
import android.os.Build
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.flow.StateFlow

// The module's services that only their keys name: each is what its name says, built from the
// services it needs.

/** Shows the welcome island through SystemUI (the hook side). */
class MiPushHelper(private val context: Context) {
    fun showWelcomeIsland() = context.sendBroadcast(MiPushUtils.createIslandIntent(context))
}

/** Asks the push-event sync to run. */
class PushEventSyncManager(private val syncer: PreferenceSyncer) {
    fun sync(reason: String) = syncer.requestSync(reason, 0L)
}

/** Whether the manager may act as root through the runtime. */
class AccessController(private val source: TypedDataSource) {
    suspend fun hasRoot(): Boolean = source.isRootGranted()
}

/** What the device is. */
class DeviceInfoProvider(private val context: Context) {
    val manufacturer: String get() = Build.MANUFACTURER
    val model: String get() = Build.MODEL
    val sdk: Int get() = Build.VERSION.SDK_INT
}

/** The runtime's connection states, as listeners follow them. */
class EventListener(client: ManagerClient) {
    val states: StateFlow<ManagerRuntimeAvailability> = client.state
}

/** The manager's runtime connection state. */
class ManagerStateProvider(private val client: ManagerClient) {
    val state: StateFlow<ManagerRuntimeAvailability> get() = client.state
}

/** The background work the manager runs (the update manager's). */
class TaskMonitor(private val updates: RuntimeUpdateManager) {
    val runtimeStatus: StateFlow<StatusResult> get() = updates.runtimeUpdateState
}

/** Reads configuration entries for the screens (through the configuration repository). */
class ConfigAdapter(private val repository: RemoteConfigRepository) {
    suspend fun entry(uri: android.net.Uri, packageName: String): ConfigValue = repository.fetchValue(uri, packageName)
}

/** The frames the icon pages draw in (their image options). */
class FrameProvider {
    val options: ImageOptions = ImageOptions()
}
