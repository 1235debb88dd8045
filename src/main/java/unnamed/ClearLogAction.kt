package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update-check row: posts "checking", runs the runtime update manager's check (manager info
 * against the runtime) and posts whether the manager is up to date or the check failed. The module
 * texts belong to the runtime's own status, which the manager publishes where the update dialog
 * reads it.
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
            val text = try {
                manager.runUpdateFlow()
                managerLatest
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                managerFailed
            }
            queue.enqueue(text)
        }
        return Unit
    }
}
