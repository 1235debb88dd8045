package unnamed

/** Which applications to list: the search text, the filter and whether to sort by name. */
data class PageRequest(val query: String, val filter: Int, val sort: Boolean)
