package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The clear dialog's confirm: closes the dialog, deletes the manager's log files (files/logs, where
 * the log provider writes them) and posts "cleared" or "failed".
 */
class ClearLogConfirmAction(
    private val dialogVisible: MutableState<Any?>,
    private val scope: StateProvider,
    private val queue: TaskQueue,
    private val cleared: String,
    private val failed: String,
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : Action {
    override fun invoke(): Any? {
        dialogVisible.value = false
        (scope as CoroutineScope).launch {
            val ok = withContext(Dispatchers.IO) {
                File(context.filesDir, "logs").listFiles().orEmpty().all { it.deleteRecursively() }
            }
            queue.enqueue(if (ok) cleared else failed)
        }
        return Unit
    }
}
