/*
 * Acts as a flow collector that reloads one search page whenever the collected key matches this
 * loader's normalized query. A successful load replaces the item list, sets the header,
 * more-pages, loading and error states, and then passes the lists and sets on to the layout state
 * holder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchResultLoader(
    val repository: CalendarExtractor,
    val query: String,
    val page: Int,
    val items: SnapshotStateList<Any?>,
    val headerState: MutableState<Any?>,
    val hasMoreState: MutableState<Boolean?>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val selectedItems: Set<*>,
    val expandedItems: Set<*>,
    val scope: CoroutineScope,
    val pendingItems: SnapshotStateList<Any?>,
) : FlowCollector<String> {
    suspend fun loadPage(first: String) {
        // Values for other keys are ignored
        if (first != CalendarExtractor.normalize(query, "")) {
            return
        }
        // The key is computed with the same arguments the load uses, so a collected value matches
        // only this loader's query.
        val result = repository.load(query, "", page) as PageResult?
        if (result != null) {
            // The list is cleared and then refilled, so the page replaces earlier items instead of
            // adding to them.
            items.clear()
            items.addAll(result.items)
            headerState.value = result.header
            hasMoreState.value = result.hasMore
            loadingState.value = false
            errorState.value = false
            // The layout update runs only after the new items and flags are in place.
            LayoutStateHolder.update(
                items,
                selectedItems,
                expandedItems,
                scope,
                pendingItems,
            )
        }
    }

    override suspend fun emit(value: String) = loadPage(value)
}
