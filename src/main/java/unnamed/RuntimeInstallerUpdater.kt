/*
 * Adapts RuntimeInstaller to the update manager's RuntimeUpdater. Update checks and installs go
 * straight to the installer. The installed version is held in a state flow that starts from the
 * package manager and is replaced after each verified install.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The update manager's runtime updater over RuntimeInstaller: its query, install and status. */
class RuntimeInstallerUpdater(private val context: Context) : RuntimeUpdater, ManagerProvider {
    /**
     * Starts from the version name of the runtime package already on the device, or null when that
     * package is not installed.
     */
    private val installationState = MutableStateFlow(RuntimeInstallationState(installedVersionName()))
    private val installation = RuntimeInstallation(installationState)

    /** After a verified install the installed version is the one the installer reported READY. */
    val installer: RuntimeInstaller = RuntimeInstaller(context, TaskQueue()) {
        installationState.value = RuntimeInstallationState(installer.statusTracker.state.value.version)
    }

    override fun invoke(): RuntimeUpdater = this

    override suspend fun checkForUpdate(recordedVersionCode: Long?): AssetStatus =
        installer.fetchInstallInfo(recordedVersionCode) as AssetStatus

    override fun installation(): RuntimeInstallation = installation

    /**
     * The installer reports progress as a whole percentage, which is turned into a fraction, so 50
     * becomes 0.5. Any outcome other than a verified install is passed to onError and returned as
     * a failure.
     */
    override suspend fun install(
        versionName: String,
        onProgress: (Float) -> Unit,
        onError: (String) -> Unit,
        recordedVersionCode: Long?,
    ): OperationResult = when (val result = installer.installRuntime(versionName, { onProgress(it / 100f) }, null, null)) {
        is MiPushInstallResult.VerifyResult -> {
            result.warning?.let { android.util.Log.w("RuntimeInstaller", it) }
            VerifyResult
        }
        MiPushInstallResult.PermissionRequired -> {
            onError("the manager may not install apps: the releases page was opened")
            FailedResult("install permission required")
        }
        is MiPushInstallResult.FailedResult -> {
            onError(result.message)
            FailedResult(result.message)
        }
    }

    private fun installedVersionName(): String? = try {
        context.packageManager.getPackageInfo(MiPushFrameworkManifest.PACKAGE, 0).versionName
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        null
    }
}
