/*
 * Holds everything the configuration sync screen draws as one immutable data class, so each change
 * produces a new instance through copy. copyWith takes every field positionally, untyped where the
 * field is an object, together with a keep bitmask that chooses which of them change. The
 * top-level copy overload takes the chosen directory as URI text and parses it before calling the
 * generated copy, so a null text leaves directoryUri null.
 */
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
) {
    /**
     * The fields with no index, iconLibraryNextOffset and iconUpdateMessage, are never changed by
     * copyWith; they come through from s because s.copy is called without them.
     */
    companion object {
        /**
         * A copy in which each field whose bit (1 shl its index) is clear in keep takes the given
         * value, and each other field keeps its own. The indexes: directoryUri 0, remoteSource 1,
         * lastSyncTime 2, items 3, query 4, isLoading 5, isSyncing 6, isUpdatingIcons 7,
         * syncCurrent 8, syncTotal 9, syncPath 10, remoteError 11, statusMessage 12,
         * iconLibraryQuery 13, iconLibraryItems 14, isIconLibraryLoading 15, iconLibraryFilter 16,
         * iconPaths 17.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            s: ConfigSyncUiState, directoryUri: Any?, remoteSource: Any?, lastSyncTime: Long, items: Any?, query: Any?,
            isLoading: Boolean, isSyncing: Boolean, isUpdatingIcons: Boolean, syncCurrent: Int, syncTotal: Int, syncPath: Any?,
            remoteError: Any?, statusMessage: Any?, iconLibraryQuery: Any?, iconLibraryItems: Any?, isIconLibraryLoading: Boolean,
            iconLibraryFilter: Any?, iconPaths: Any?, keep: Int,
        ): ConfigSyncUiState {
            // A clear bit means replace. For example, keep = 12 has bits 2 and 3 set, so
            // lastSyncTime and items stay as in s, while bit 0 is clear, so directoryUri takes the
            // argument, as does every other indexed field. keep = 0 replaces every indexed field,
            // and keep = 262143 (bits 0 through 17 all set) returns an equal copy.
            fun set(index: Int) = keep and (1 shl index) == 0
            // Each cast runs only in the branch that takes the argument, so arguments for kept
            // fields are never checked. A taken argument of the wrong type, or null for a non-null
            // field such as remoteSource or items, throws. The list and map casts check only the
            // outer type, not the elements.
            return s.copy(
                directoryUri = if (set(0)) directoryUri as Uri? else s.directoryUri,
                remoteSource = if (set(1)) remoteSource as RequestHeaders else s.remoteSource,
                lastSyncTime = if (set(2)) lastSyncTime else s.lastSyncTime,
                items = if (set(3)) items as List<ConfigItem> else s.items,
                query = if (set(4)) query as String else s.query,
                isLoading = if (set(5)) isLoading else s.isLoading,
                isSyncing = if (set(6)) isSyncing else s.isSyncing,
                isUpdatingIcons = if (set(7)) isUpdatingIcons else s.isUpdatingIcons,
                syncCurrent = if (set(8)) syncCurrent else s.syncCurrent,
                syncTotal = if (set(9)) syncTotal else s.syncTotal,
                syncPath = if (set(10)) syncPath as String? else s.syncPath,
                remoteError = if (set(11)) remoteError as String? else s.remoteError,
                statusMessage = if (set(12)) statusMessage as String? else s.statusMessage,
                iconLibraryQuery = if (set(13)) iconLibraryQuery as String? else s.iconLibraryQuery,
                iconLibraryItems = if (set(14)) iconLibraryItems as List<IconLibraryEntry> else s.iconLibraryItems,
                isIconLibraryLoading = if (set(15)) isIconLibraryLoading else s.isIconLibraryLoading,
                iconLibraryFilter = if (set(16)) iconLibraryFilter as String? else s.iconLibraryFilter,
                iconPaths = if (set(17)) iconPaths as Map<String, String> else s.iconPaths,
            )
        }
    }
}

/** A directory chosen as a tree URI's text, with its source. */
fun ConfigSyncUiState.copy(directoryUri: String?, remoteSource: RequestHeaders): ConfigSyncUiState =
    copy(directoryUri = directoryUri?.let { android.net.Uri.parse(it) }, remoteSource = remoteSource)
