package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The runtime's installed version as the installer knows it. */
data class RuntimeInstallationState(val installedVersion: String?)

/** The installer's state. */
class RuntimeInstallation(val state: StateFlow<RuntimeInstallationState>)

/** Checks for and installs runtime updates. */
interface RuntimeUpdater {
    suspend fun checkForUpdate(recordedVersionCode: Long?): AssetStatus

    fun installation(): RuntimeInstallation

    suspend fun install(versionName: String, onProgress: (Float) -> Unit, onError: (String) -> Unit, recordedVersionCode: Long?): OperationResult
}

/** Gives the update manager its runtime updater (RuntimeInstallerUpdater). */
fun interface ManagerProvider {
    operator fun invoke(): RuntimeUpdater
}
