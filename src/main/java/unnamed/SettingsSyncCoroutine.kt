/*
 * When enabled, collects the owner's results flow with a SearchResultLoader built from the given
 * states, sets and scope; when disabled, it returns immediately. The loader receives the same
 * MutableState objects, so its writes are visible to whoever holds them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SettingsSyncCoroutine(
    private val enabled: Boolean,
    private val __owner: ViewModelHolder,
    private val title: String,
    private val limit: Int,
    private val firstValue: ObservedValue,
    private val hasCachedContent: MutableState<Boolean>,
    private val isSearchActive: MutableState<Boolean>,
    private val pendingSearchRequest: MutableState<Boolean>,
    private val searchComplete: MutableState<Boolean>,
    private val errorSearchState: Set<String>,
    private val clickedTrackingState: Set<String>,
    private val scope: CoroutineScope,
    private val secondValue: ObservedValue,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        val loader = SearchResultLoader(
            __owner,
            title,
            limit,
            firstValue,
            hasCachedContent,
            isSearchActive,
            pendingSearchRequest,
            searchComplete,
            errorSearchState,
            clickedTrackingState,
            scope,
            secondValue,
        )
        // collect suspends until the flow completes or the calling coroutine is cancelled, and
        // each emission is handed to the loader.
        __owner.results.collect(loader)
    }
}
