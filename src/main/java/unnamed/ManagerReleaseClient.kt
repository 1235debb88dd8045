package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The manager's own releases: the GitHub release, or with CI builds tracked (the settings'
 * pref_track_ci_builds) the GitLab release, which carries the CI tags. A release is offered only
 * when its version code is above the installed one and is not the version the user skipped
 * (uikit_update_prefs/skipped_version_code).
 */
class ManagerReleaseClient @JvmOverloads constructor(
    private val context: Context,
    private val settings: AppSettingsStore,
    private val store: LayoutStateHolder = LayoutStateHolder(context),
    private val checker: UpdateChecker = UpdateChecker(store.client as OkHttpClient, Json { ignoreUnknownKeys = true }),
) : ReleaseClient {
    override suspend fun latest(): UpdateInfo? = withContext(Dispatchers.IO) {
        val trackCi = settings.dataSource.data.first()[settings.trackCiBuildsKey] ?: false
        val status = if (trackCi) checker.fetchLatestGitLabRelease() else checker.fetchLatestRelease()
        val info = (status as? UpdateStatus.Available)?.info ?: return@withContext null
        val installed = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode }.getOrDefault(0L)
        val appContext = context.applicationContext ?: context
        val skipped = appContext.getSharedPreferences("uikit_update_prefs", Context.MODE_PRIVATE).getInt("skipped_version_code", -1)
        info.takeIf { LambdaGroup(11).invoke(it.versionCode.toLong(), installed) && it.versionCode != skipped }
    }

    /**
     * Downloads the release into filesDir/updates (DownloadUpdateCoroutine, through the update
     * store's client) and hands the APK to the package installer in a session for this package;
     * the installer asks the user and reports to INSTALL_STATUS. False when the download failed.
     */
    override suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): Boolean = withContext(Dispatchers.IO) {
        var apk: File? = null
        flow(DownloadUpdateCoroutine(store, info)).collect { event ->
            when (event) {
                is ProgressState -> withContext(Dispatchers.Main) { onProgress(event.progress) }
                is InstallRequest -> apk = event.file
            }
        }
        val file = apk ?: return@withContext false
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            try {
                session.openWrite(file.name, 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
            } catch (e: Exception) {
                session.abandon()
                throw e
            }
            val appContext = context.applicationContext ?: context
            appContext.registerReceiver(SelfUpdateStatusReceiver(), IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED)
            val status = Intent(INSTALL_STATUS).setPackage(context.packageName)
            val sender = PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(sender.intentSender)
        }
        true
    }

    /**
     * The installer's answers for the session: asked to confirm, it starts the installer's own
     * confirmation; a failure is logged with its message. A success replaces this app.
     */
    class SelfUpdateStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                PackageInstaller.STATUS_SUCCESS -> context.unregisterReceiver(this)
                else -> {
                    log.w("self-update install failed: " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
                    context.unregisterReceiver(this)
                }
            }
        }
    }

    companion object {
        private val log = io.github.dalbetor.xposed.logging.XLog.tagged("ManagerReleaseClient")
        const val INSTALL_STATUS = "io.github.dalbetor.mipush.action.SELF_UPDATE_INSTALL_STATUS"
    }
}
