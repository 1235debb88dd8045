/*
 * Loads cached pages for a query and refresh key into the given state holders, skipping work when
 * the key string already matches queryState. It sends an event, asks the repository to sync, and
 * applies its cached snapshot; without a snapshot it clears the pages and marks them empty with
 * hasMore true. In each case updateSelection runs with the new pages and queryState records the
 * key.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun PageRefreshLoader(
    enabled: Boolean,
    query: String,
    refreshKey: Int,
    repository: PushEventSyncManager,
    pages: MutableList<Any?>,
    loadingState: MutableState<Any?>,
    emptyState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>,
    queryState: MutableState<String?>,
    selectedIds: Set<Any?>,
    pendingIds: Set<Any?>,
    scope: StateProvider,
    onLoaded: MutableList<Any?>
) {
    if (!enabled) return
    val key = "q=" + query + ";p=;refresh=" + refreshKey
    // Repeated calls with the same query and refreshKey return here, e.g. query "a" and key 2 give
    // "q=a;p=;refresh=2".
    if (queryState.value == key) return

    CoroutineContextSupport.eventSinkOf(coroutineContext).send(ResourceCache(19.toByte()))
    val refreshed = repository.syncIfChanged(refreshKey, query, "")
    if (refreshed) {
        val data = repository.getCachedSnapshot(refreshKey, query, "")
        if (data != null) {
            pages.clear()
            pages.addAll(data.items)
            loadingState.value = data.loading
            emptyState.value = data.empty
            errorState.value = false
            hasMoreState.value = false
            LayoutNodeAccess.updateSelection(pages, selectedIds, pendingIds, scope, onLoaded)
            queryState.value = key
            return
        }
    }

    // Reached when the sync reports no change or yields no snapshot; the cache is read again.
    val data = repository.getCachedSnapshot(refreshKey, query, "")
    if (data != null) {
        pages.clear()
        pages.addAll(data.items)
        loadingState.value = data.loading
        emptyState.value = data.empty
        errorState.value = false
        hasMoreState.value = false
        LayoutNodeAccess.updateSelection(pages, selectedIds, pendingIds, scope, onLoaded)
    } else {
        pages.clear()
        loadingState.value = null
        emptyState.value = true
        errorState.value = false
        hasMoreState.value = true
        LayoutNodeAccess.updateSelection(pages, selectedIds, pendingIds, scope, onLoaded)
    }
    queryState.value = key
}
