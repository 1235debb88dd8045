package unnamed

/** A cached icon page, under the query, page index and refresh flag it was loaded for. */
data class PageCacheEntry(
    val id: Long,
    val query: String,
    val pageIndex: Int,
    val autoRefresh: Boolean,
    val keys: List<String>,
    val payload: Any?,
    val width: Int,
    val height: Int,
    val quality: Int,
    val format: String,
    val scale: Float,
)
