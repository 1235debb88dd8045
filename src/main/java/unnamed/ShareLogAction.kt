package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 8: the picked document of the log export (a Uri, null when none was picked): the export
 * service runs while LogExportCoroutine writes the logs into it (mode "wt"), and the outcome is
 * shown: exported, exported without the runtime log, or failed with the reason.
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
        // The export service runs until the export coroutine has written the document and stops it.
        context.startService(Intent().setClassName(context, "io.github.dalbetor.mipush.app.RuntimeLogExportService"))
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LogExportCoroutine(context, uri, viewModel) { result ->
                val text = when {
                    !result.success -> String.format(failedFormat, result.details)
                    result.details.contains("runtime_log_export_unavailable") -> withoutRuntime
                    else -> exported
                }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }.invoke(this)
        }
        return Unit
    }
}
