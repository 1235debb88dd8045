package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update-check row: posts "checking", runs the manager's own release check (a forced check of
 * the self-update monitor, which offers a newer release in the update dialog) and the runtime
 * update manager's check, then posts one message: the manager's line (update available with its
 * version, up to date, or failed) and the module's line from the runtime status it published.
 */
class ClearLogAction(
    private val scope: StateProvider,
    private val queue: TaskQueue,
    private val checking: String,
    private val manager: RuntimeUpdateManager,
    private val managerAvailable: String,
    private val managerLatest: String,
    private val managerFailed: String,
    private val moduleAvailable: String,
    private val moduleNone: String,
    private val moduleFailed: String,
    private val moduleUnknown: String,
) : Action {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch {
            queue.enqueue(checking)
            val monitor = manager.preferencesStore
            val managerLine = try {
                UpdateWork(monitor, true, null, 0).invoke(this)
                monitor.status?.let { String.format(managerAvailable, it.versionName) } ?: managerLatest
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                managerFailed
            }
            val moduleLine = try {
                manager.runUpdateFlow()
                when (val status = manager._runtimeUpdateState.value) {
                    is Ready -> String.format(moduleAvailable, status.versionName)
                    Cleared, Ok -> moduleNone
                    is Failed, Unsupported -> moduleFailed
                    else -> moduleUnknown
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                moduleFailed
            }
            queue.enqueue(managerLine + "\n" + moduleLine)
        }
        return Unit
    }
}
