/*
 * Handles a change of the runtime-log switch: it returns Unit at once while a view-model coroutine
 * writes the Boolean and queues the answer, or runtime_unavailable when that answer is null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Kind 29: the runtime-log switch: writes the runtime option "log_runtime" and posts the runtime's answer. */
class LogSwitchChangeAction(
    private val viewModel: SettingsViewModel,
    private val scope: StateProvider,
    private val queue: TaskQueue,
    private val kind: Byte,
) : ValueAction {
    override fun invoke(value: Any?): Any? {
        check(kind.toInt() == 29) { "no switch of kind $kind" }
        // A non-Boolean value throws ClassCastException before any coroutine starts.
        val checked = value as Boolean
        viewModel.viewModelScope.launch {
            val result = viewModel.resources.setBooleanSetting("log_runtime", checked)
            if (result == null) {
                queue.enqueue("runtime_unavailable")
            } else {
                queue.enqueue(result.toString())
            }
        }
        return Unit
    }
}
