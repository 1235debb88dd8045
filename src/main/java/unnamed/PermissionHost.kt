package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.github.dalbetor.xposed.permission.PermissionBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The setup's permissions: overlay (0), the runtime's battery-optimization exemption (3) and
 * usage access (1), checked through the runtime's data source when there is one.
 */
open class PermissionHost(context: Context, private val source: TypedDataSource?) {
    val requestContext: Context = context.applicationContext ?: context

    internal val permissions: List<PermissionChecker2> = listOf(
        PermissionChecker2(requestContext, 0),
        PermissionChecker2(requestContext, 3),
        PermissionChecker2(requestContext, 1),
    )

    /** Whether each probe's permission is held. */
    suspend fun statuses(probes: List<PermissionProbe>): List<Boolean> = probes.map { it.isGranted(source) == true }

    /** Whether any of the setup's permissions is missing. */
    suspend fun hasMissingPermissions(): Boolean = statuses(permissions).any { !it }

    /**
     * The setup wizard's rows as last checked, in order: overlay, the push service's battery-optimization
     * exemption, usage access, POST_NOTIFICATIONS (held below API 33), the push service's keep-alive
     * accessibility service; null before the first check.
     */
    val rows = MutableStateFlow<List<Boolean>?>(null)

    /** Whether `su` answers, checked with the rows; null before the first check. */
    val rootAvailable = MutableStateFlow<Boolean?>(null)

    suspend fun refreshRows() {
        val probes = statuses(permissions)
        val notifications = Build.VERSION.SDK_INT < 33 ||
            requestContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        val services = Settings.Secure.getString(requestContext.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        val keepAlive = services.orEmpty().split(':').any { it.equals(KEEP_ALIVE_SERVICE, ignoreCase = true) }
        rootAvailable.value = withContext(Dispatchers.IO) { PermissionBridge.runRoot(listOf("true"), 8000L, null) }
        rows.value = probes + listOf(notifications, keepAlive)
    }

    /** Checks the rows again each time [owner] resumes (back from a settings screen). */
    fun refreshOnResume(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) owner.lifecycleScope.launch { refreshRows() }
        })
    }

    /** Turns the keep-alive accessibility service on through root, then checks the rows again. */
    suspend fun enableKeepAlive(): Boolean {
        val done = withContext(Dispatchers.IO) { SuspendBlock(requestContext, true).invoke(this) }
        refreshRows()
        return done
    }

    /** Records that the wizard was seen for the installed version, so the startup gate lets the next start through. */
    suspend fun markWizardSeen(store: AppSettingsStore) {
        val version = requestContext.packageManager.getPackageInfo(requestContext.packageName, 0).longVersionCode
        store.dataSource.edit { it[store.wizardSeenVersionCodeKey] = version.toString() }
    }

    companion object {
        val KEEP_ALIVE_SERVICE: String = ComponentName(
            "com.xiaomi.xmsf",
            "io.github.dalbetor.mipush.service.KeepAliveAccessibilityService",
        ).flattenToString()
    }

    /** A row's action: its settings screen (0-2), the notification permission (3), the keep-alive service through root (4). */
    fun act(page: ComponentActivity, row: Int) {
        when (row) {
            3 -> page.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
            4 -> page.lifecycleScope.launch { enableKeepAlive() }
            else -> page.lifecycleScope.launch { permissions[row].openPermissionSettings(source) }
        }
    }

    /** Ends the setup: the wizard counts as seen for this version, and the page closes. */
    fun finishSetup(page: ComponentActivity, store: AppSettingsStore) {
        page.lifecycleScope.launch {
            markWizardSeen(store)
            page.finish()
        }
    }
}
