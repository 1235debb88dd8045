/*
 * Runs one search step: with skipBlank false, a blank query clears loading and stops. Otherwise it
 * awaits a DelayRequest(10) and sets loading. It then either restarts the repository load with a
 * ResultEmitter built from limit, leftCounter and resultState, or clears resultState.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SearchJob(
    private val skipBlank: Boolean,
    private val limit: Int,
    private val repository: PageViewModel,
    private val requestId: Int,
    private val query: po2<String>,
    private val loading: po2<Boolean>,
    private val leftCounter: PullState,
    private val rightCounter: PullState,
    private val resultState: po2<Boolean>
) {
    suspend fun run() {
        if (!skipBlank && query.value.isBlank()) {
            loading.value = false
            return
        }
        CoroutineUtils.fromContext(coroutineContext).await(DelayRequest(10))
        // The loading value from before this call is kept because the skip test below depends on
        // it.
        val poll = loading.value
        loading.value = true
        // Reload unless the previous load already matches the current query, page and refresh mode
        if (!(poll && limit <= leftCounter.intValue() && rightCounter.intValue() <= 0) || (!repository.busy || repository.query != query.value || repository.pageIndex != requestId || repository.forceRefresh != repository.autoRefreshFlow.state.value)) {
            repository.restartLoad(
                query.value, requestId, emitterFactory = ResultEmitter(
                    limit, leftCounter, resultState
                )
            )
        } else {
            // With no restart, loading stays true.
            resultState.value = false
            return
        }
    }
}
