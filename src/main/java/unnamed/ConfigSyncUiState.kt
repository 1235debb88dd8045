package unnamed

import android.net.Uri

/** The configuration sync screen's state. */
data class ConfigSyncUiState(
    val directoryUri: Uri?,
    val remoteSource: RequestHeaders,
    val lastSyncTime: Long,
    val items: List<ConfigItem>,
    val query: String,
    val isLoading: Boolean,
    val isSyncing: Boolean,
    val isUpdatingIcons: Boolean,
    val syncCurrent: Int,
    val syncTotal: Int,
    val syncPath: String?,
    val remoteError: String?,
    val iconLibraryQuery: String?,
    val iconLibraryItems: List<IconLibraryEntry>,
    val iconLibraryNextOffset: Int,
    val isIconLibraryLoading: Boolean,
    val iconLibraryFilter: String?,
    val iconPaths: Map<String, String>,
    val iconUpdateMessage: String? = null,
    val statusMessage: String? = null,
)

/** A directory chosen as a tree URI's text, with its source. */
fun ConfigSyncUiState.copy(directoryUri: String?, remoteSource: RequestHeaders): ConfigSyncUiState =
    copy(directoryUri = directoryUri?.let { android.net.Uri.parse(it) }, remoteSource = remoteSource)
