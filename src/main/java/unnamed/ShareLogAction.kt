package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 8: the picked document of the log export (a Uri, null when none was picked): the logs are
 * written into it (mode "wt") and the outcome is shown: exported, exported without the runtime log,
 * or failed with the reason.
 */
class ShareLogAction(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val failedFormat: String,
    private val withoutRuntime: String,
    private val exported: String,
    private val kind: Byte,
) : ValueAction {
    override fun invoke(value: Any?): Any? {
        check(kind.toInt() == 8) { "no share action of kind $kind" }
        val uri = value as Uri? ?: return Unit
        viewModel.viewModelScope.launch {
            val text = try {
                val result = withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri, "wt")!!.use { viewModel.settingsStore.exportLog(context, it) }
                }
                when {
                    !result.success -> String.format(failedFormat, result.message)
                    result.message.contains("runtime_log_export_unavailable") -> withoutRuntime
                    else -> exported
                }
            } catch (e: Exception) {
                String.format(failedFormat, e.message ?: e.javaClass.simpleName)
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
