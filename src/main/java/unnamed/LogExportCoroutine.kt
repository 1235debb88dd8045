/*
 * Exports the runtime log into a document the user chose and reports the outcome on the main
 * thread. A missing stream, a failed write, an empty file and any thrown error each end up as one
 * LogExportResult. After that the export service is stopped and the callback runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogExportCoroutine(
  private val context: Context,
  private val uri: Uri,
  private val settings: SettingsViewModel,
  private val block: (LogExportResult) -> Unit
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val uri = uri
    val destinationResult: LogExportResult = runCatching {
      // Mode "wt" truncates any old content. use closes the stream once exportLog returns, so the
      // length below is read after the write is finished.
      val exportResult = context.contentResolver.openOutputStream(uri, "wt")?.use { destination ->
        settings.source.exportLog(context, destination)
      }
      if (exportResult == null) {
        LogExportResult(false, "log_export_destination_open_failed")
      } else if (!exportResult.success) {
        exportResult
      } else {
        // A successful export that left the destination empty is still reported as a failure
        val length = context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        if (length == 0L) {
          LogExportResult(false, "log_export_destination_empty")
        } else {
          exportResult
        }
      }
    }.getOrElse { throwable ->
      LogExportResult(
        false,
        "log_export_save_failed:${throwable.message ?: throwable::class.java.simpleName}"
      )
    }
    context.stopService(
      Intent()
        .setClassName(context, "io.github.dalbetor.mipush.app.RuntimeLogExportService")
    )
    withContext(Dispatchers.Main.immediate) {
      block(destinationResult)
    }
  }
}
