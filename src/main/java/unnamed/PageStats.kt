package unnamed

/** A page's figures about the whole list; every page of one listing reports the same. */
data class PageStats(
    val totalCount: Int,
    val revision: Int,
    val generatedAt: Int,
    val queryKey: Int,
    val sortKey: Int,
) {
    constructor(bounds: ManagerBoundsDto) : this(
        bounds.totalCount, bounds.enabledCount, bounds.blockedCount, bounds.registeredCount, bounds.pendingCount,
    )
}
