package unnamed

/** A whole listing: its applications and its figures. */
data class PageResult(val batch: PageBatch, val summary: PageSummary)
