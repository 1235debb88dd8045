/*
 * Downloads package files over HTTP with one shared OkHttpClient. fetchManifest reads a text
 * resource, downloadTo streams a response body to disk with percentage callbacks, and
 * computeSha256 hashes a finished file. The constructor fixes the base URL, query suffix and
 * client timeouts once; the two static helpers need no instance. Downloads are written to a
 * sibling ".part" file first and are flushed and synced before being moved to the destination
 * name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PackageDownloader {
    public final String baseUrl;
    public final String urlQuery;
    public final RuntimeInfo packageInfo;
    public final String packageName;
    public final OkHttpClient httpClient;
    public final Context appContext;

    public PackageDownloader(Context context, String packageName, RuntimeInfo packageInfo, String baseUrl, int flags) {
        // Flag 0x40 drops the query suffix, and flag 0x8 replaces the given base URL with a fixed
        // one ending in packageInfo.name; other bits are not checked here.
        final int noQueryFlag = 0x40;
        final int defaultUrlFlag = 0x8;
        baseUrl = (flags & defaultUrlFlag) != 0 ? "https://packages.example/api/v4/projects/1/packages/generic/".concat(packageInfo.name) : baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(300L, TimeUnit.SECONDS);
        // A call timeout of zero disables the overall limit, so long downloads are bounded only by
        // the 30 s connect and 300 s read timeouts.
        builder.callTimeout(0L, TimeUnit.SECONDS);
        OkHttpClient httpClient = new OkHttpClient(builder);
        String urlQuery = (flags & noQueryFlag) != 0 ? "" : "?job=android:build";
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.urlQuery = urlQuery;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    public final String fetchManifest(String location) throws IOException {
        final Request.Builder builder = new Request.Builder();
        builder.url(location);
        Response callResult = this.httpClient.newCall(builder.build()).execute();
        String contents;
        try {
            // Any non-2xx status throws IllegalStateException carrying the code and URL. The
            // response is closed on this path and on success.
            if (!callResult.isSuccessful()) {
                throw new IllegalStateException(("manifest download failed: HTTP " + callResult.code() + " for " + location).toString());
            }
            contents = callResult.body().string();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(callResult, e);
            }
        }
        callResult.close();
        return contents;
    }

    public static void downloadTo(ResponseBody responseBody, File destination, Function1 onProgress) throws IOException {
        // The partial file sits in the destination's directory, so the rename below stays within
        // one directory.
        File temporaryFile = new File(destination.getParentFile(), destination.getName() + ".part");
        long totalBytes = responseBody.contentLength();
        InputStream inputStream;
        try {
            inputStream = responseBody.source().inputStream();
        } catch (Throwable exception) {
            temporaryFile.delete();
            throw exception;
        }

        try {
            final int bufferSize = 8192;
            try {
                FileOutputStream output = new FileOutputStream(temporaryFile);
                try {
                    byte[] buffer = new byte[bufferSize];
                    long copiedBytes = (long) 0;
                    int lastProgress = -1;
                    while (true) {
                        int bytesRead = inputStream.read(buffer);
                        if (bytesRead == -1) {
                            break;
                        }
                        output.write(buffer, 0, bytesRead);
                        copiedBytes += (long) bytesRead;
                        // Progress is reported only when the content length is known and positive,
                        // and only when the whole percentage changes. Example: 50 of 200 bytes
                        // gives 100*50/200 = 25.
                        if (totalBytes > 0L) {
                            int progress = CollectionUtils2.clampInt((int) (100L * copiedBytes / totalBytes), 0, 100);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                onProgress.invoke(Integer.valueOf(progress));
                            }
                        }
                    }
                    output.flush();
                    // The data is synced to the device before the file is renamed or copied into
                    // place.
                    output.getFD().sync();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable exception) {
                        CloseableKt.closeFinally(output, th);
                        throw exception;
                    }
                }
                output.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            boolean success = temporaryFile.renameTo(destination);
            // If the rename fails, the file is copied instead and the partial file is removed.
            if (!success) {
                FileMover.copyFile(temporaryFile, destination);
                temporaryFile.delete();
            }
            // 100 is always sent on success, even when the length was unknown and no earlier
            // progress was reported.
            onProgress.invoke(Integer.valueOf(100));
        } catch (Throwable exception) {
            // Any failure deletes the partial file before the exception is rethrown.
            temporaryFile.delete();
            throw exception;
        }
        // After a successful rename the partial file no longer exists, so this delete has nothing
        // to remove.
        temporaryFile.delete();
    }

    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest sha256Algorithm = MessageDigest.getInstance("SHA-256");
        FileInputStream output = new FileInputStream(file);
        try {
            final int bufferSize = 8192;
            // The file is hashed in 8 KB chunks, so memory use does not grow with file size.
            byte[] buffer = new byte[bufferSize];
            while (true) {
                int bytesRead = output.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                sha256Algorithm.update(buffer, 0, bytesRead);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        output.close();
        byte[] data = sha256Algorithm.digest();
        data.getClass();
        // The digest bytes are converted to text by ArrayUtilsKt.toHexString.
        return ArrayUtilsKt.toHexString(data, "", new ByteSeparator((byte) 24), 30);
    }

}
