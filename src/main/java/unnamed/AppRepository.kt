package unnamed

import android.net.Uri

/** The app configurations in a configuration directory (tree URI) and at the configured source. */
interface AppRepository : AppInfoLoader {
    suspend fun fetchList(uri: Uri): AppListResult

    suspend fun fetchListSafely(uri: Uri): AppListResult

    suspend fun fetchIconPath(uri: Uri, packageName: String): String?

    suspend fun fetchDetails(uri: Uri, packageName: String): AppDetailResult

    suspend fun fetchDetailsSafely(uri: Uri, packageName: String): AppDetailResult

    suspend fun fetchAppInfo(uri: Uri, packageName: String): Any?

    suspend fun fetchAppInfoByPath(uri: Uri, hash: String, filename: String): Any?
}

/** Without a directory there is no local list. */
suspend fun RemoteAppRepository.fetchList(uri: Uri?): AppListResult =
    if (uri != null) fetchList(uri) else AppListResult(emptyList(), null)

/** Without a directory only the source's configurations are listed. */
suspend fun RemoteAppRepository.fetchListSafely(uri: Uri?): AppListResult =
    if (uri != null) fetchListSafely(uri) else AppListResult(remoteSource.fetchConfigWithFallback(null).items, null)
