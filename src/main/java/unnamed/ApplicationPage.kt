package unnamed

/** One page of the application list: the user it is for, the list's figures, its applications and the next page's cursor. */
data class ApplicationPage(
    val schemaVersion: Int,
    val stats: PageStats,
    val items: List<ApplicationSummary>,
    val nextCursor: String?,
) {
    constructor(dto: ManagerBatchDto) : this(
        dto.userId,
        PageStats(dto.stats),
        dto.items.filterIsInstance<ManagerApplicationSummaryDto>().map { ApplicationSummary(it) },
        dto.nextPageToken,
    )
}

/** An application_page read as a page. */
fun RuntimeValue<ManagerBatchDto>.toApplicationPage(): RuntimeValue<ApplicationPage> = when (this) {
    is RuntimeValueFound -> RuntimeValueFound(ApplicationPage(value))
    is RuntimeValueUnsupported -> this
    is RuntimeValueUnavailable -> this
    is RuntimeValueFailure -> this
}
