package unnamed

/** A page fetch: the events, or why there are none. */
sealed class FetchResult

data class FetchSuccess(val items: List<EventRecord>) : FetchResult()

data class FetchFailure(val error: Any) : FetchResult()
