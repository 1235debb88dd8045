package unnamed

import io.github.dalbetor.xposed.BuildConfig
import kotlin.coroutines.Continuation

/**
 * Kind 11: the update check of the update manager: the manager as installed (its recorded version
 * from the paired preferences, and this build: the installed package's version, the module's
 * commit, compatibility enforced unless the build skips it) and what the runtime updater finds.
 */
class StatusCheckBlock(private val owner: RuntimeUpdateManager, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> UpdateInfo {

    override suspend fun invoke(): UpdateInfo {
        val prefs = owner.sharedPrefsHolder.prefs
        val recorded = if (prefs.contains("manager_version_code")) prefs.getLong("manager_version_code", 0L) else null
        val context = IdGenerator.appContext
        val info = context?.let { runCatching { it.packageManager.getPackageInfo(it.packageName, 0) }.getOrNull() }
        val build = BuildInfo(info?.versionName ?: "", info?.longVersionCode ?: 0L, BuildConfig.MODULE_COMMIT_HASH, !BuildConfig.SKIP_FORCE_UPDATE)
        val installed = InstalledManager(recorded, build)
        return UpdateInfo(installed, owner.managerProvider().checkForUpdate(recorded))
    }
}
