package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import io.github.dalbetor.mipush.manager.client.ManagerClient
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The logs the share row exports, as one zip (the picked document is a .zip): the manager's own log
 * files (files/logs, where the log provider keeps what the hook side sent) under logs/, and the
 * runtime's log (log_export: a pipe the runtime writes its log into) as runtime.log. Without the
 * runtime's log the export still succeeds with "runtime_log_export_unavailable" in its details, which
 * the share action tells apart; with neither there is nothing to export.
 */
class RuntimeLogSource(private val client: ManagerClient) : StreamingExportSource {

    override suspend fun prepare(context: Context): PreparedLog = PreparedLog(null, "runtime_log_export_unavailable")

    override suspend fun exportTo(context: Context, stream: OutputStream): ExportResult {
        val files = File(context.filesDir, "logs").listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }
        val result = (client.exportLog() as? RuntimeValueFound)?.value
        val descriptor = result?.descriptor?.takeIf { result.success }
        if (descriptor == null) runCatching { result?.descriptor?.close() }
        if (files.isEmpty() && descriptor == null) {
            return ExportResult(false, result?.details?.ifEmpty { null } ?: "runtime_log_export_unavailable")
        }
        return runCatching {
            // The zip is finished, not closed: the caller closes the destination.
            val zip = ZipOutputStream(stream)
            for (file in files) {
                zip.putNextEntry(ZipEntry("logs/" + file.name))
                file.inputStream().use { it.copyTo(zip, 64 * 1024) }
                zip.closeEntry()
            }
            if (descriptor != null) {
                zip.putNextEntry(ZipEntry("runtime.log"))
                ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { it.copyTo(zip, 64 * 1024) }
                zip.closeEntry()
            }
            zip.finish()
            ExportResult(true, if (descriptor != null) result?.details.orEmpty() else "runtime_log_export_unavailable")
        }.getOrElse {
            runCatching { descriptor?.close() }
            ExportResult(false, "log_export_save_failed:${it.message ?: it::class.java.simpleName}")
        }
    }
}
