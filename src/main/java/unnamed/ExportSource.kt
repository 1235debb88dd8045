package unnamed

import android.content.Context
import java.io.OutputStream

/** A log to export: prepared as a file the exporter copies. */
interface ExportSource {
    suspend fun prepare(context: Context): PreparedLog
}

/** A log that writes itself into the destination. */
interface StreamingExportSource : ExportSource {
    suspend fun exportTo(context: Context, stream: OutputStream): ExportResult
}

/** A prepared log file: its path (null when there is none) and its name, or the reason there is none. */
data class PreparedLog(val filePath: String?, val fileName: String)

/** Files the manager keeps (the configuration files). */
interface FileStore
