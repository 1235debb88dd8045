package unnamed

import android.content.ComponentName
import android.content.Context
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

    /** The wizard's other checks: accessibility (0), POST_NOTIFICATIONS (1), xmsf's notification promotion (2). */
    internal val checks: List<ServiceCheck> = listOf(
        ServiceCheck(requestContext, 0),
        ServiceCheck(requestContext, 1),
        ServiceCheck(requestContext, 2),
    )

    /** Whether each probe's permission is held. */
    suspend fun statuses(probes: List<PermissionProbe>): List<Boolean> = probes.map { it.isGranted(source) == true }

    /** Whether any of the setup's permissions is missing. */
    suspend fun hasMissingPermissions(): Boolean = statuses(permissions).any { !it }

    /**
     * The setup wizard's rows as last checked, in order: overlay, the push service's battery-optimization
     * exemption, usage access, POST_NOTIFICATIONS (held below API 33), the push service's keep-alive
     * accessibility service, the push service's notification promotion (live updates); null before the first check.
     */
    val rows = MutableStateFlow<List<Boolean>?>(null)

    /** Whether `su` answers, checked with the rows; null before the first check. */
    val rootAvailable = MutableStateFlow<Boolean?>(null)

    suspend fun refreshRows() {
        val probes = statuses(permissions)
        val notifications = checks[1].isEnabled(source)
        val services = Settings.Secure.getString(requestContext.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        // Accessibility on with a module service listed (ServiceCheck 0), and that service the keep-alive one.
        val keepAlive = checks[0].isEnabled(source) &&
            services.orEmpty().split(':').any { it.equals(KEEP_ALIVE_SERVICE, ignoreCase = true) }
        val promotion = withContext(Dispatchers.IO) { checks[2].isEnabled(source) }
        rootAvailable.value = withContext(Dispatchers.IO) { PermissionBridge.runRoot(listOf("true"), 8000L, null) }
        rows.value = probes + listOf(notifications, keepAlive, promotion)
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

    /**
     * A row's action. The keep-alive service (4) is turned on through root, or without root its settings screen
     * opens. Every other row first asks the runtime to grant it (root: silent permissions, the live-update
     * permission); what is still missing then opens its settings screen, or for notifications (3) asks for
     * POST_NOTIFICATIONS. The rows are checked again after. The settings screens open from [page], the
     * probes starting them without FLAG_ACTIVITY_NEW_TASK.
     */
    fun act(page: ComponentActivity, row: Int) {
        page.lifecycleScope.launch {
            if (row == 4) {
                if (rootAvailable.value == true) enableKeepAlive() else ServiceCheck(page, 0).openSettings(source)
                return@launch
            }
            val probe: PermissionProbe = if (row < 3) PermissionChecker2(page, permissions[row].kind) else ServiceCheck(page, if (row == 3) 1 else 2)
            val granted = withContext(Dispatchers.IO) { probe.queryAppOpState(source) == true && probe.isGranted(source) == true }
            if (!granted) {
                if (row == 3 && Build.VERSION.SDK_INT >= 33) {
                    page.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
                } else if (row == 5) {
                    // The promotion's settings first ask the runtime's root state (su).
                    withContext(Dispatchers.IO) { probe.openPermissionSettings(source) }
                } else {
                    probe.openPermissionSettings(source)
                }
            }
            refreshRows()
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
