/*
 * Posts update-check messages to a dialog queue: a checking message first, then one message built
 * from the manager status and asset status of the fetched info. Because run extends
 * CoroutineScope, the task holding the checker and fetched result is launched in the caller's
 * scope, even when that result is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateCheckCoroutine(
    private val dialogs: TaskQueue,
    private val checkingText: String,
    private val updateChecker: RuntimeUpdateManager,
    private val versionAvailableFormat: String,
    private val upToDateText: String,
    private val checkFailedText: String,
    private val assetInstalledFormat: String,
    private val assetNoneText: String,
    private val assetFailedText: String,
    private val assetUnknownText: String,
) {
    suspend fun CoroutineScope.run() {
        dialogs.enqueue(checkingText)
        val done = updateChecker.fetchManagerInfo()
        // Started in the background; the result message does not wait for it
        launch {
            SuspendTask(updateChecker, done)
        }
        // A null result ends with a fixed message instead of the supplied texts.
        if (done == null) {
            dialogs.enqueue("No update available")
            return
        }

        val update = when (val r = done.status) {
            is ManagerUpdateCheckResult.UpdateAvailable -> String.format(versionAvailableFormat, r.available.version)
            is ManagerUpdateCheckResult.NoUpdate -> upToDateText
            is ManagerUpdateCheckResult.CheckFailed -> checkFailedText
        }
        val delta = when (val d = done.asset) {
            is AssetUpdateCheckResult.AvailableUpdate -> String.format(assetInstalledFormat, d.latest.name)
            is AssetUpdateCheckResult.AssetNone -> assetNoneText
            is AssetUpdateCheckResult.AssetFailed -> assetFailedText
            is AssetUpdateCheckResult.FailedResult -> assetUnknownText
        }
        // Status text and asset text joined on a newline, giving one two-line message.
        val t = update + "\n" + delta
        dialogs.enqueue(t)
    }
}
