/*
 * Fetches one page by key through the view model's remote source, always with the default fetch
 * strategy, and returns it untyped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultQuerySuspendLambda(
  private val repository: PageViewModel,
  private val key: String,
  private val limit: Int,
  private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    return repository.remoteSource.fetchPage(key, limit, forceRefresh, FetchDefaults.strategy)
  }
}
