/*
 * Renders QR codes at the given size, named with a "_qrcode" suffix, and saves each one through
 * the writer with default options.
 */
package unnamed

import android.content.Context

internal class QrCodeSaver(
    private val context: Context,
    private val size: Int,
    private val name: String,
    private val writer: QrImageStore
) {
    suspend fun run() {
        renderQrCodes(context, size, name + "_qrcode").forEach {
            saveQrCode(writer, it, DefaultSaveOptions)
        }
    }
}
