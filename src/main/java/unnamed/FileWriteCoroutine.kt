/*
 * Writes content as preferences into the target file and syncs it to storage; a
 * FileNotFoundException is rewrapped with the parent directory, other exceptions are rethrown
 * unchanged.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteCoroutine(
    private val target: FileTarget,
    private val content: Any?,
) {
    suspend fun run() {
        try {
            FileOutputStream(target.file).use { output ->
                HomeWidgetRenderer.writePreferences(content, OutputSink(output))
                // Forces the written bytes to the device before use closes the stream.
                output.fd.sync()
            }
        } catch (error: Exception) {
            throw if (error is FileNotFoundException) {
                FileExceptions.wrapFileNotFound(target.file.parent, error)
            } else {
                error
            }
        }
    }
}
