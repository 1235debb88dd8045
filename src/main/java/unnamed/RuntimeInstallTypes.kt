package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The installer's status (null: no install in this process yet) and the version it concerns. */
data class InstallState(val status: InstallStatus?, val version: String?)

/** Tracks the install: set by the installer and its INSTALL_STATUS receiver. */
class StatusTracker {
    val state = MutableStateFlow(InstallState(null, null))
}

/** How an install request ended. */
sealed class MiPushInstallResult {
    /** Installed and verified; a commit mismatch warning, if any. */
    data class VerifyResult(val warning: String?) : MiPushInstallResult()

    /** The manager may not install apps: the releases page was opened instead. */
    object PermissionRequired : MiPushInstallResult()

    data class FailedResult(val message: String) : MiPushInstallResult()
}

/** The install request: the runtime's package and the version code installed now (null: none). */
data class MiPushFrameworkManifest(val packageName: String, val installedVersionCode: Long?) {
    companion object {
        const val PACKAGE = "com.xiaomi.xmsf"

        @JvmStatic
        fun create(installedVersionCode: Long?) = MiPushFrameworkManifest(PACKAGE, installedVersionCode)
    }
}

/** The context whose package manager decides whether the manager may install packages. */
class PackageContext(val context: Context)

/** A downloaded runtime APK and the manifest it was checked against. */
class PreparedRuntime(val file: File, val metadata: RuntimeManifest)

/** A download that is ready to run. */
fun interface RuntimePreparation {
    fun download(timeoutMs: Long?, onProgress: (Int) -> Unit): PreparedRuntime
}

/** Prepares the download of one runtime version (RuntimeLoader kinds 0 and 1). */
interface PollSuspend {
    fun invoke(manifest: MiPushFrameworkManifest, version: String): RuntimePreparation
}

/** The record of the runtime APK handed to the installer. */
data class RuntimeApkRecord(val path: String, val apkInfo: RuntimeApkInfo?)

/** What the APK file says of itself (null fields: the archive could not be read). */
data class RuntimeApkInfo(val packageName: String?, val versionName: String?, val versionCode: Long)
