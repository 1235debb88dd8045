package unnamed

/** A whole listing's figures. */
data class PageSummary(val revision: Int, val totalCount: Int, val generatedAt: Int, val queryKey: Int, val sortKey: Int)
