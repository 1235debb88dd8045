/*
 * Asks each VersionChecker in turn, passing the installed version code, whether an update exists.
 * The first found update or success result decides the outcome. If every checker is pending or
 * throws, a failure state is returned.
 */
package unnamed

import android.content.Context

class ModuleVersionChecker(
    private val checkers: List<VersionChecker>,
    private val context: Context,
    private val targetVersion: Int,
) {
    suspend fun check(): ModuleUpdateState {
        val versionCode = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        }.getOrDefault(0)

        for (checker in checkers) {
            // A checker that throws is treated like one that had nothing to report
            val result = runCatching { checker.check(versionCode) }.getOrElse { PendingMarker }
            when (result) {
                is UpdateFound -> {
                    var info = result.info
                    // Example: installed version 120 with minVersionCode 150 allows an offered 110
                    // as a rollback. Without either trigger, the force and minimum fields are
                    // cleared, and offers at or below 120, or equal to targetVersion, give
                    // NoUpdate.
                    val allowRollback = info.forceUpdate || (info.minVersionCode > 0 && versionCode < info.minVersionCode)
                    if (!allowRollback) {
                        info = info.copy(forceUpdate = false, minVersionCode = 0)
                    }
                    if (!allowRollback && info.versionCode <= versionCode) return NoUpdate
                    if (!allowRollback && info.versionCode == targetVersion) {
                        return NoUpdate
                    }
                    val versionName = runCatching {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                    }.getOrDefault("")
                    return UpdateAvailable(info, versionCode, versionName, isRollback = allowRollback)
                }
                is SuccessMarker -> return NoUpdate
                is PendingMarker -> Unit
            }
        }

        return CheckFailed(context.getString(R.string.awaiting_update))
    }
}
