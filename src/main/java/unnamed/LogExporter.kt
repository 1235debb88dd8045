/*
 * Writes an exported log into a caller-supplied stream. Streaming sources write to the stream
 * themselves; other sources prepare a file, which is copied in 64 KiB chunks. Missing files and
 * copy errors come back as an unsuccessful ExportResult.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

internal class LogExporter(
    private val fileStore: FileStore,
    private val source: ExportSource,
) {
    init {
        AtomicBoolean(false)
    }

    suspend fun exportLog(
        context: Context,
        stream: OutputStream,
    ): ExportResult {
        // Streaming sources skip prepare and the file copy entirely.
        val streaming = source as? StreamingExportSource
        if (streaming != null) {
            return streaming.exportTo(context, stream)
        }

        val result = source.prepare(context)
        val path = result.filePath
        val filename = result.fileName

        // When there is no path, the file name is passed back as the failure message.
        if (path == null) {
            return ExportResult(
                success = false,
                message = filename,
            )
        }

        // Any exception from opening or copying becomes a failure message prefixed with
        // log_export_save_failed:, or the exception's class name if it has no message.
        return runCatching {
            // use closes only the input file; the caller's stream stays open.
            FileInputStream(File(path)).use { input ->
                input.copyTo(out = stream, bufferSize = 64 * 1024)
            }
            ExportResult(success = true, message = filename)
        }.getOrElse { throwable ->
            ExportResult(
                success = false,
                message = "log_export_save_failed:${throwable.message ?: throwable::class.java.simpleName}",
            )
        }
    }
}
