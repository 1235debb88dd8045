package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import io.github.dalbetor.mipush.manager.client.ManagerClient
import java.io.OutputStream

/** The runtime's log (log_export): a pipe the runtime writes its log into, copied into the destination. */
class RuntimeLogSource(private val client: ManagerClient) : StreamingExportSource {

    override suspend fun prepare(context: Context): PreparedLog = PreparedLog(null, "runtime_log_export_unavailable")

    override suspend fun exportTo(context: Context, stream: OutputStream): ExportResult {
        val result = (client.exportLog() as? RuntimeValueFound)?.value
            ?: return ExportResult(false, "runtime_log_export_unavailable")
        val descriptor = result.descriptor
        if (!result.success || descriptor == null) {
            return ExportResult(false, result.details.ifEmpty { "runtime_log_export_unavailable" })
        }
        return runCatching {
            ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { it.copyTo(stream, 64 * 1024) }
            ExportResult(true, result.details)
        }.getOrElse { ExportResult(false, "log_export_save_failed:${it.message ?: it::class.java.simpleName}") }
    }
}
