package unnamed

import android.content.Context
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
    private val checker: UpdateChecker = UpdateChecker(OkHttpClient(), Json { ignoreUnknownKeys = true }),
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

    override suspend fun download(info: UpdateInfo, onProgress: (Float) -> Unit): Boolean = false
}
