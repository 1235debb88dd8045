package unnamed

/** One page of push events to fetch: after cursor (the last event id seen), at most limit, filtered by query and package. */
data class RequestParams(val cursor: Long?, val limit: Int, val query: String, val packageName: String)
