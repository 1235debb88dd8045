package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The runtime installer's base: the update query against the runtime's releases, the installed
 * runtime, the PackageInstaller session and its INSTALL_STATUS receiver, and the status tracker.
 */
abstract class InstallerBase(val context: Context, protected val taskQueue: TaskQueue) {
    val statusTracker = StatusTracker()

    abstract suspend fun fetchInstallInfo(l: Long?): Any?

    abstract suspend fun installRuntime(
        name: String?,
        onProgress: (Int) -> Unit,
        onFinish: (() -> Unit)?,
        timeoutMs: Long?,
    ): MiPushInstallResult

    abstract fun onStart()

    /**
     * The latest release's manifest against the installed runtime (or [recordedVersionCode] when
     * given): Available when it is newer, None otherwise, Error when the host cannot be read or the
     * release needs a newer manager.
     */
    fun queryUpdate(recordedVersionCode: Long?): AssetStatus = try {
        val downloader = RuntimeLoader.releasesDownloader(context)
        val latest = parseManifest(downloader.fetchManifest(downloader.baseUrl + "/latest/manifest.json" + downloader.urlQuery))
        val installed = recordedVersionCode ?: taskQueue.currentRuntime()?.versionCode
        val managerCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        when {
            latest.minManagerVersionCode > managerCode ->
                AssetError("runtime ${latest.versionName} needs manager version code ${latest.minManagerVersionCode}")
            installed == null || latest.versionCode > installed -> AvailableUpdate(latest)
            else -> AssetNone
        }
    } catch (e: Exception) {
        AssetError(describeError(e))
    }

    /** The installed runtime package, or null when none is installed. */
    fun TaskQueue.currentRuntime(): RuntimeApkInfo? = try {
        val info = context.packageManager.getPackageInfo(MiPushFrameworkManifest.PACKAGE, 0)
        RuntimeApkInfo(info.packageName, info.versionName, info.longVersionCode)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** Waits for the INSTALL_STATUS receiver's answer on [version]'s session (10 minutes at most). */
    suspend fun TaskQueue.verify(version: String): InstallStatus {
        val state = withTimeoutOrNull(600_000L) {
            statusTracker.state.first { it.status != InstallStatus.INSTALLING }
        } ?: return InstallStatus.INSTALLING
        return if (state.version == version) state.status ?: InstallStatus.FAILED else InstallStatus.FAILED
    }

    /**
     * Writes [apk] into a PackageInstaller session for the runtime and commits it; the receiver
     * sets the tracker to READY or FAILED and calls [onFinish] after a success.
     */
    fun launchInstall(apk: File, onFinish: (() -> Unit)?) {
        val version = RuntimeLoader.versionOf(apk)
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(MiPushFrameworkManifest.PACKAGE)
        val sessionId = packageInstaller.createSession(params)
        var registered: InstallStatusReceiver? = null
        try {
            packageInstaller.openSession(sessionId).use { session ->
                XmsfInstaller.writeApk(session, apk)
                statusTracker.state.value = InstallState(InstallStatus.INSTALLING, version)
                val receiver = InstallStatusReceiver(statusTracker, sessionId, version, onFinish)
                val filter = IntentFilter(InstallStatusReceiver.ACTION)
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
                registered = receiver
                val intent = Intent(InstallStatusReceiver.ACTION).setPackage(context.packageName)
                val flags = if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, flags).intentSender)
            }
        } catch (e: Exception) {
            runCatching { packageInstaller.abandonSession(sessionId) }
            registered?.let { r -> runCatching { context.unregisterReceiver(r) } }
            statusTracker.state.value = InstallState(InstallStatus.FAILED, version)
            throw e
        }
    }

    fun describeError(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

    /** Logs [message]; the install's caller shows it through its FailedResult. */
    fun reportError(message: String) {
        Log.w("RuntimeInstaller", message)
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun parseManifest(text: String): RuntimeManifest =
            json.decodeFromString(RuntimeManifestSerializer.INSTANCE as KSerializer<RuntimeManifest>, text)
    }
}

/** Writes a runtime APK into an installer session. */
class XmsfInstaller {
    companion object {
        @JvmStatic
        fun writeApk(session: PackageInstaller.Session, apk: File) {
            apk.inputStream().use { input ->
                session.openWrite("base.apk", 0, apk.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
        }
    }
}

/**
 * The installer's answer for one session: PENDING_USER_ACTION starts the system's confirmation,
 * SUCCESS marks the version READY, any other status FAILED with its message. A broadcast without
 * a status is no answer and is ignored.
 */
class InstallStatusReceiver(
    private val tracker: StatusTracker,
    private val sessionId: Int,
    private val version: String,
    private val onFinish: (() -> Unit)?,
) : BroadcastReceiver() {
    var message: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) return
        if (intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId) != sessionId) return
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
            PackageInstaller.STATUS_SUCCESS -> {
                tracker.state.value = InstallState(InstallStatus.READY, version)
                onFinish?.invoke()
            }
            else -> {
                message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) ?: "install status $status"
                Log.w("RuntimeInstaller", "session $sessionId: $message")
                tracker.state.value = InstallState(InstallStatus.FAILED, version)
            }
        }
        context.unregisterReceiver(this)
    }

    companion object {
        const val ACTION = "io.github.example.mipush.manager.xmsfdelivery.INSTALL_STATUS"
    }
}
