package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Loads pages into the UI state, up to 3 attempts, waiting 2 s after an empty page.
class RetryingFetcher(
    private val state: ConfigSyncManager
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = state.uiState
        var retryCount = 0

        while (retryCount < 3) {
            val attempt = retryCount + 1

            // A null syncTotal ends the loop, and it becomes null after a short page.
            val total = flow.value.syncTotal ?: return
            // Mark loading and clear any previous message before the attempt.
            flow.update { it.copy(isLoading = true, message = null) }

            // A thrown load becomes an empty page whose message names the exception, so it is
            // retried like an empty result.
            val page = runCatching { state.fetcher.load(total) }.getOrElse { e ->
                FetchPage(emptyList(), total, "vm caught " + e.javaClass.simpleName + ": " + e.message?.take(120))
            }
            val pageItems = page.items
            val pageMessage = page.message

            if (pageItems.isEmpty()) {
                flow.update { it.copy(isLoading = false, message = pageMessage) }
                // Example: empty results on attempts 1 and 2 wait twice, and an empty result on
                // attempt 3 returns.
                if (attempt < 3) {
                    // Empty result — wait before next attempt.
                    delay(2000)
                    retryCount = attempt
                    continue
                }
                return
            }

            flow.update {
                it.copy(
                    items = it.items + pageItems,
                    // A full page of 100 keeps the offset for the next request.
                    syncTotal = if (pageItems.size < 100) null else page.nextOffset,
                    isLoading = false,
                    message = if (pageItems.isEmpty()) pageMessage else null,
                )
            }
            // Full pages also use up an attempt, so at most three pages load per run.
            if (pageItems.size >= 100) {
                retryCount = attempt
                continue
            }
            return
        }
    }
}
