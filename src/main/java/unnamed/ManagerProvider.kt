package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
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

/** Gives the update manager its runtime updater. */
fun interface ManagerProvider {
    operator fun invoke(): RuntimeUpdater

    companion object {
        /** A build without runtime updates: every check finds that updates are not supported. */
        @JvmField
        val UNSUPPORTED = ManagerProvider { UnsupportedUpdater }
    }
}

/** The updater of a build that cannot update the runtime. */
object UnsupportedUpdater : RuntimeUpdater {
    private val installation = RuntimeInstallation(MutableStateFlow(RuntimeInstallationState(null)))

    override suspend fun checkForUpdate(recordedVersionCode: Long?): AssetStatus = AssetFailed

    override fun installation(): RuntimeInstallation = installation

    override suspend fun install(versionName: String, onProgress: (Float) -> Unit, onError: (String) -> Unit, recordedVersionCode: Long?): OperationResult {
        onError("runtime update is not supported by this build")
        return FailedResult("runtime update is not supported by this build")
    }
}
