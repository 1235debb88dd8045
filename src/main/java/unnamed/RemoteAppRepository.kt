/*
 * Implements AppRepository by reading app lists, details and entries from a RemoteConfigRepository
 * for a Uri and mapping them into result types. The Safely variants catch exceptions and still
 * return a result that carries an error message. Entry lookups may also write a local config file
 * and cache the entry through ManagerClient on the IO dispatcher, but not for keys starting with
 * "icon/".
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteAppRepository(
    val context: Context,
    val remoteSource: RemoteConfigRepository,
    connectionManager: ConnectionManager,
    val client: ManagerClient,
) : AppRepository {

    override suspend fun fetchList(uri: Uri): AppListResult {
        val config = remoteSource.fetchMergedConfig(uri)
        return AppListResult(config.items, null)
    }

    /**
     * If the fallback fetch throws, the merged config is fetched instead and its items come back
     * with the exception message, or "remote_fetch_failed" when the message is null; an exception
     * from that second fetch propagates.
     */
    override suspend fun fetchListSafely(uri: Uri): AppListResult {
        return try {
            AppListResult(remoteSource.fetchConfigWithFallback(uri).items, null)
        } catch (e: Exception) {
            AppListResult(remoteSource.fetchMergedConfig(uri).items, e.message ?: "remote_fetch_failed")
        }
    }

    /**
     * Writes the package's config through ConfigFileStore and returns the written file's path, or
     * null when writeConfig gives null.
     */
    override suspend fun fetchIconPath(uri: Uri, packageName: String): String? {
        val writeConfig = ConfigFileStore(context).writeConfig(uri, packageName)
        return writeConfig?.path
    }

    override suspend fun fetchDetails(uri: Uri, packageName: String): AppDetailResult {
        val remote = remoteSource.fetchValue(uri, packageName)
        return AppDetailResult(
            remote.packageName,
            remote.appName,
            remote.iconPath,
            remote.hidden,
            remote.entry?.let { AppInfoMapper.toInfo(it) },
            remote.error,
        )
    }

    override suspend fun fetchDetailsSafely(uri: Uri, packageName: String): AppDetailResult {
        return try {
            val remote = remoteSource.fetchValueResult(uri, packageName)
            AppDetailResult(
                remote.packageName,
                remote.appName,
                remote.iconPath,
                remote.hidden,
                remote.entry?.let { AppInfoMapper.toInfo(it) },
                remote.error,
            )
        } catch (e: Exception) {
            // On failure only the package name and error message are filled, and every other field
            // is null.
            AppDetailResult(
                packageName,
                null,
                null,
                null,
                null,
                e.message ?: "remote_fetch_failed",
            )
        }
    }

    override suspend fun fetchAppInfo(uri: Uri, packageName: String): Any? {
        val info = remoteSource.fetchRemoteEntry(uri, packageName)

        return if (packageName.startsWith("icon/")) {
            AppInfoMapper.toInfo(info)
        } else {
            // Entries outside "icon/" are also synced with their locally stored value.
            val iconPath = fetchIconPath(uri, packageName)
            // The cache call runs only when a config file was written, and its return value is
            // ignored either way.
            if (iconPath != null) {
                queryWithDispatcher(packageName, iconPath)
            }
            AppInfoMapper.toInfo(info)
        }
    }

    override suspend fun fetchAppInfoByPath(
        uri: Uri,
        hash: String,
        filename: String,
    ): Any? {
        val entry = remoteSource.fetchEntryForKey(uri, hash, filename)

        // As in fetchAppInfo, "icon/" keys are not cached, and the returned mapping does not
        // depend on the cache call.
        if (!hash.startsWith("icon/")) {
            queryWithDispatcher(hash, filename)
        }

        return AppInfoMapper.toInfo(entry)
    }

    suspend fun queryWithDispatcher(hash: String, filename: String): Any? {
        return withContext(Dispatchers.IO) {
            client.cacheEntry(hash, filename)
        }
    }
}
