/*
 * Downloads an update APK and reports the outcome through one flow collector: progress values,
 * then an install request or a failure message. It emits zero progress, makes sure the updates
 * directory exists, and streams the response body into a .part file. It then renames that file to
 * the final .apk name and checks it against the expected SHA-256 when one is given. Each failure
 * branch emits a FailedResult2 and returns.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Coroutine that downloads the update APK from [UpdateInfo.downloadUrl]
 * with the HTTP client of [context], saving it to the app's files/updates directory.
 * Emits download progress, verifies the SHA-256 checksum when one is given, and emits an
 * [InstallRequest] for the downloaded file on success or a [FailedResult2] on failure.
 */
class DownloadUpdateCoroutine(
    private val context: LayoutStateHolder,
    private val updateInfo: UpdateInfo
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Both getters cast on every access, so a holder with the wrong types fails with
     * ClassCastException at first use, not at construction.
     */
    private val httpClient: HttpClient
        get() = context.client as HttpClient

    private val appContext: Context
        get() = context.appContext as Context

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ProgressState(0f))
        val updatesDir = File(appContext.filesDir, "updates")
        // Checking exists() first keeps mkdirs returning false for an already present directory
        // from counting as a failure.
        if (!updatesDir.exists() && !updatesDir.mkdirs()) {
            collector.emit(FailedResult2(appContext.getString(2131690536)))
            return
        }
        val apkFile = File(updatesDir, "update-${updateInfo.versionName}-${updateInfo.versionCode}.apk")
        val tmpFile = File(updatesDir, "update-${updateInfo.versionName}-${updateInfo.versionCode}.apk.part")
        // Leftovers from an earlier attempt with the same version name and code are removed, so
        // the stream starts from an empty file and the later rename has no existing target.
        if (apkFile.exists()) apkFile.delete()
        if (tmpFile.exists()) tmpFile.delete()

        try {
            // Prepare HTTP GET request for APK download
            val requestBuilder = HttpRequestBuilder(8)
            requestBuilder.url(updateInfo.downloadUrl)
            requestBuilder.get()
            val call = HttpCall(httpClient, HttpRequestWrapper(requestBuilder))
            // Execute the request; IOExceptions are reported as a failed download below
            val response: HttpResponse = call.execute()

            // use closes the response on every exit, including the early returns inside the block.
            response.use {
                if (!response.isSuccessful) {
                    val status = response.code
                    collector.emit(FailedResult2(appContext.getString(2131690538, status)))
                    return
                }
                val totalBytes = response.body.contentLength()
                val inputStream = response.body.source().inputStream()
                var downloadedBytes = 0L
                val bufferSize = 8192
                val buffer = ByteArray(bufferSize)
                var bytesRead: Int
                val progressUpdateInterval = 200L // update progress every 200ms
                // Starting at zero makes the first chunk always emit progress; after that,
                // progress is emitted at most once per 200 ms. No final 1.0 is emitted after the
                // loop.
                var lastProgressTime = 0L
                inputStream.use { input ->
                    FileOutputStream(tmpFile).use { output ->
                        while (true) {
                            bytesRead = input.read(buffer)
                            if (bytesRead <= 0) break
                            output.write(buffer, 0, bytesRead)
                            downloadedBytes += bytesRead
                            val now = System.currentTimeMillis()
                            if (now - lastProgressTime >= progressUpdateInterval) {
                                lastProgressTime = now
                                // For example, 4096 of 16384 bytes gives 0.25. A zero or negative
                                // content length gives -1f instead of a ratio.
                                val progress = if (totalBytes <= 0L) -1f else downloadedBytes.toFloat() / totalBytes.toFloat()
                                collector.emit(ProgressState(progress))
                            }
                        }
                    }
                }
                // The .apk name appears only after the whole body has been written under the .part
                // name.
                if (!tmpFile.renameTo(apkFile)) {
                    tmpFile.delete()
                    collector.emit(FailedResult2(appContext.getString(2131690542)))
                    return
                }
                if (updateInfo.sha256.isNotBlank()) {
                    // The comparison ignores case, so upper- and lower-case hex digests match. A
                    // mismatching file is deleted rather than left in the directory.
                    if (!context.computeFileSha256(apkFile).equals(updateInfo.sha256, ignoreCase = true)) {
                        apkFile.delete()
                        collector.emit(FailedResult2(appContext.getString(2131690537)))
                        return
                    }
                }
                collector.emit(InstallRequest(apkFile))
            }
        } catch (e: IOException) {
            // Only IOException is caught, and other exceptions propagate to the flow. Only the
            // .part file is removed here.
            tmpFile.delete()
            collector.emit(FailedResult2(e.message ?: appContext.getString(2131690540)))
        }
    }

}
