package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app configurations: the ones in the configuration directory and the ones the source lists
 * in its "index.json" (an array of package names, or of objects with packageName, appName and
 * path), each fetched as "<path>" below the source's address.
 */
class RemoteConfigRepository internal constructor(
    private val fetcher: ConfigFetcher,
    private val files: ConfigFileStore,
    private val syncStore: ConfigSyncStore,
    private val settings: AppSettingsStore,
) : ConfigSyncSource {
    /** The directory's configurations (none without a directory). */
    suspend fun fetchMergedConfig(uri: Uri?): MergedConfig {
        val local = if (uri == null) emptyList() else files.listConfigs(uri)
        return MergedConfig(local.map { info ->
            val packageName = info.path.substringAfterLast('/').removeSuffix(".json")
            ConfigItem(packageName, packageName, info.path, local = true, remote = syncStore.syncedHash(packageName) != null)
        })
    }

    /** The source's configurations joined with the directory's; throws when the source cannot be read. */
    suspend fun fetchConfigWithFallback(uri: Uri?): MergedConfig {
        val local = fetchMergedConfig(uri).items.associateBy { it.packageName }
        val remote = remoteIndex()
        val joined = remote.map { item -> item.copy(local = local.containsKey(item.packageName)) }
        val remoteNames = remote.map { it.packageName }.toSet()
        return MergedConfig(joined + local.values.filter { it.packageName !in remoteNames })
    }

    /** The package's configuration in the directory. */
    suspend fun fetchValue(uri: Uri, packageName: String): ConfigValue {
        val text = files.readConfig(uri, "$packageName.json")
        return toValue(packageName, text, if (text == null) "not_found" else null)
    }

    /** The package's configuration at the source, or the directory's when the source cannot be read. */
    suspend fun fetchValueResult(uri: Uri, packageName: String): ConfigValue {
        val remote = runCatching { fetchRemoteEntry(uri, packageName) }
        return remote.getOrNull()?.let { toValue(packageName, it, null) }
            ?: fetchValue(uri, packageName).copy(error = remote.exceptionOrNull()?.message ?: "remote_fetch_failed")
    }

    /** The package's configuration text at the source; the fetch is remembered by its hash. */
    suspend fun fetchRemoteEntry(uri: Uri, packageName: String): String {
        val text = fetcher.loadWithKey(fetcher.fetchRemoteConfig(), "$packageName.json")
        syncStore.markSynced(packageName, text.hashCode().toString(16), System.currentTimeMillis())
        return text
    }

    /** The text of the source's file at "<hash>/<filename>" (a path the index names). */
    suspend fun fetchEntryForKey(uri: Uri, hash: String, filename: String): String =
        fetcher.loadWithKey(fetcher.fetchRemoteConfig(), "${hash.trim('/')}/$filename")

    private suspend fun remoteIndex(): List<ConfigItem> {
        val text = fetcher.loadWithKey(fetcher.fetchRemoteConfig(), "index.json")
        val entries = fetcher.json.parseToJsonElement(text) as? JsonArray ?: return emptyList()
        return entries.mapNotNull { element ->
            when (element) {
                is JsonPrimitive -> element.contentOrNull?.let { ConfigItem(it, it, "$it.json", local = false, remote = true) }
                is JsonObject -> {
                    val packageName = element["packageName"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    ConfigItem(
                        packageName,
                        element["appName"]?.jsonPrimitive?.contentOrNull ?: packageName,
                        element["path"]?.jsonPrimitive?.contentOrNull ?: "$packageName.json",
                        local = false,
                        remote = true,
                    )
                }
                else -> null
            }
        }
    }

    private fun toValue(packageName: String, text: String?, error: String?): ConfigValue {
        val info = AppInfoMapper.toInfo(text)
        return ConfigValue(
            packageName,
            info?.get("appName")?.jsonPrimitive?.contentOrNull,
            info?.get("icon")?.jsonPrimitive?.contentOrNull,
            info?.get("hidden")?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull(),
            text,
            error,
        )
    }

    /** The source's text of the configuration name, written into the directory. */
    override suspend fun restoreRemote(uri: Uri, name: String) {
        val packageName = name.removeSuffix(".json")
        save(uri, packageName, fetchRemoteEntry(uri, packageName))
    }

    /** content as the configuration name's file in the directory (created when missing). */
    override suspend fun save(uri: Uri, name: String, content: String) {
        val packageName = name.removeSuffix(".json")
        val file = files.writeConfig(uri, packageName) ?: throw IllegalStateException("Unable to create configuration $packageName")
        files.writeText(file.uri, content)
    }

    /**
     * Writes the source's file at path into the directory, true when it was written. A file the
     * source holds as last synced while the directory's copy is the one written then is left
     * alone; so is a copy changed here since (or never synced) unless overwrite; a copy already
     * equal to the source's is only recorded. Writing keeps the former text beside it (".bak").
     */
    suspend fun importEntry(store: ConfigFileStore, uri: Uri, path: String, overwrite: Boolean): Boolean {
        val text = fetcher.loadWithKey(fetcher.fetchRemoteConfig(), path)
        val remoteSha = sha256(text)
        val directory = uri.toString()
        val record = syncStore.record(directory, path)
        val local = withContext(Dispatchers.IO) { store.readConfig(uri, path) }
        val localSha = local?.let(::sha256)
        if (record != null && record.first == remoteSha && record.second == localSha) return false
        val now = System.currentTimeMillis()
        if (localSha == remoteSha) {
            syncStore.saveRecord(directory, path, remoteSha, localSha, now)
            return false
        }
        if (local != null && !overwrite && localSha != record?.second) return false
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ConfigFileSetupCoroutine(store, uri, path, text, null).invoke(null, it) }
        } ?: throw IllegalStateException("Unable to write configuration $path")
        syncStore.saveRecord(directory, path, remoteSha, remoteSha, now)
        syncStore.markSynced(path.substringAfterLast('/').removeSuffix(".json"), remoteSha, now)
        return true
    }

    private fun sha256(text: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
