package unnamed

/** The applications of a whole listing, of one revision. */
data class PageBatch(val revision: Int, val items: List<ApplicationItem>)
