package unnamed

/** A whole paged read that succeeded: its value (a batch of applications, a channel page) and, for listings, its figures. */
data class PageResult(val value: Any?, val summary: PageSummary? = null)
