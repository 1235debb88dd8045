package unnamed

import android.content.Context
import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlin.coroutines.Continuation

/**
 * Kinds 2 and 3 with a context: the module definitions of the Android context (the Application,
 * or a plain Context), which give that context back. Kind 3 with the runtime client: the root
 * query the suspend caller reports. Kind 2 with the settings store: whether the manager's
 * settings migration was applied. Kinds 0 and 1 with a context: the runtime's download from its
 * releases (0, release names) or its package registry (1, timestamped builds).
 */
class RuntimeLoader : Function2<Any?, Any?, Any?>, PollSuspend {
    private val receiver: Any?
    private val kind: Byte

    constructor(receiver: Any?, kind: Byte) {
        this.receiver = receiver
        this.kind = kind
    }

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Byte) {
        this.receiver = receiver
        this.kind = kind
    }

    /** The module definition: the context it was made with. */
    override fun invoke(scope: Any?, parameters: Any?): Any? = receiver as Context

    suspend operator fun invoke(): Any? = when {
        receiver is ManagerClient -> receiver.writeCommand("query_root")
        receiver is AppSettingsStore -> receiver.isManagerMigrationApplied()
        else -> receiver
    }
    /** Kinds 0 and 1: the download of [version], checked against its manifest's version and SHA-256. */
    override fun invoke(manifest: MiPushFrameworkManifest, version: String): RuntimePreparation {
        val context = receiver as Context
        val downloader = if (kind == 0.toByte()) releasesDownloader(context) else
            PackageDownloader(context, manifest.packageName, RuntimeInfo.INSTANCE, "", 0x8)
        return RuntimePreparation { timeoutMs, onProgress ->
            val base = downloader.baseUrl + "/" + version + "/"
            val metadata = InstallerBase.parseManifest(downloader.fetchManifest(base + "manifest.json" + downloader.urlQuery))
            check(metadata.versionName == version) { "manifest is for ${metadata.versionName}, not $version" }
            val name = apkName(version)
            val client = if (timeoutMs == null) downloader.httpClient else
                downloader.httpClient.newBuilder().callTimeout(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS).build()
            val request = okhttp3.Request.Builder().url(base + name + downloader.urlQuery).build()
            val file = java.io.File(java.io.File(downloader.appContext.filesDir, "updates").apply { mkdirs() }, name)
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "runtime download failed: HTTP ${response.code} for ${request.url}" }
                PackageDownloader.downloadTo(response.body!!, file) { progress -> onProgress(progress as Int) }
            }
            if (metadata.sha256.isNotBlank() && !PackageDownloader.computeSha256(file).equals(metadata.sha256, true)) {
                file.delete()
                throw IllegalStateException("SHA-256 of $name does not match its manifest")
            }
            PreparedRuntime(file, metadata)
        }
    }

    companion object {
        private const val APK_PREFIX = "MiPushFramework-"

        /** The runtime's releases: <base>/<version>/manifest.json and its APK, <base>/latest/ the newest. */
        @JvmStatic
        fun releasesDownloader(context: Context) = PackageDownloader(
            context, MiPushFrameworkManifest.PACKAGE, RuntimeInfo.INSTANCE,
            "https://downloads.example/MiPushFramework/releases/download", 0x40,
        )

        @JvmStatic
        fun apkName(version: String) = APK_PREFIX + version + ".apk"

        @JvmStatic
        fun versionOf(apk: java.io.File) = apk.name.removePrefix(APK_PREFIX).removeSuffix(".apk")
    }
}
