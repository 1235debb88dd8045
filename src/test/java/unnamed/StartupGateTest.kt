/*
 * Robolectric tests that drive StartupGate and PermissionHost through real platform state: a
 * DataStore file holding the wizard-seen version, shadowed power and overlay settings, secure
 * accessibility settings, and a system property naming the su binary. PermissionHost.refreshRows
 * recomputes rows and rootAvailable from that state at each call.
 */
package unnamed

import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import io.github.dalbetor.xposed.permission.PermissionBridge
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * The startup gate's rules (the wizard opens until it was seen for the installed version, and then
 * while a setup permission is missing) and the wizard's checks (the keep-alive service counts only
 * when its component is listed and accessibility is on; root only when `su` answers).
 */
@RunWith(RobolectricTestRunner::class)
class StartupGateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun clear() {
        // The su property is process-wide, so without this a path set here would carry into later
        // tests in the same JVM.
        System.clearProperty(PermissionBridge.SU_PROPERTY)
    }

    /**
     * Each call opens a DataStore over the same file name under filesDir, run on the IO scope
     * above.
     */
    private fun store() = AppSettingsStore(
        PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "gate.preferences_pb") },
    )

    @Test
    fun wizardSeenCountsOnlyForTheInstalledVersion() = runBlocking {
        val store = store()
        assertFalse(StartupGate.Initial.check(context, store))
        val version = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // Stores the installed version plus one, as text, so a mark for another version leaves the
        // check false.
        store.dataSource.edit { it[store.wizardSeenVersionCodeKey] = (version + 1).toString() }
        assertFalse(StartupGate.Initial.check(context, store))
        // markWizardSeen then records a version the check accepts.
        PermissionHost(context, null).markWizardSeen(store)
        assertTrue(StartupGate.Initial.check(context, store))
    }

    @Test
    fun seenWizardOpensAgainWhileAPermissionIsMissing() = runBlocking {
        val host = PermissionHost(context, null)
        shadowOf(context.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations("com.xiaomi.xmsf", true)
        ShadowSettings.setCanDrawOverlays(true)
        // With both grants in place, the flag false still needs a request and true does not;
        // revoking overlays below makes it needed again.
        assertTrue(StartupGate.Permissions.needsRequest(context, host, false))
        assertFalse(StartupGate.Permissions.needsRequest(context, host, true))
        ShadowSettings.setCanDrawOverlays(false)
        assertTrue(StartupGate.Permissions.needsRequest(context, host, true))
    }

    @Test
    fun keepAliveAndRootRows() = runBlocking {
        val host = PermissionHost(context, null)
        val services = Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        Settings.Secure.putString(context.contentResolver, services, "com.xiaomi.xmsf/other.Service")
        System.setProperty(PermissionBridge.SU_PROPERTY, "/nonexistent/su")
        host.refreshRows()
        // Row 4 is the keep-alive row: another service of the same package does not count, and a
        // missing su file leaves root false.
        assertFalse(host.rows.value!![4])
        assertEquals(false, host.rootAvailable.value)

        // The entry follows another after a colon and is upper-cased, yet the row stays false
        // until ACCESSIBILITY_ENABLED is set to 1.
        Settings.Secure.putString(context.contentResolver, services, "a/b.C:" + PermissionHost.KEEP_ALIVE_SERVICE.uppercase())
        System.setProperty(PermissionBridge.SU_PROPERTY, System.getProperty("user.dir") + "/stubs/bin/su")
        host.refreshRows()
        assertFalse(host.rows.value!![4])
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        host.refreshRows()
        assertTrue(host.rows.value!![4])
        assertEquals(true, host.rootAvailable.value)
    }
}
