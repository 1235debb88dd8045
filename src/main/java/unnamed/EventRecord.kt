package unnamed

/** A push event as the sync reads it: what arrived, for which package (reference), when and how it was tagged. */
data class EventRecord(
    val id: Long,
    val title: String,
    val tags: List<String>,
    val category: String,
    val timestamp: Long,
    val summary: String,
    val content: String,
    val reference: String,
) {
    constructor(dto: ManagerFileDto) : this(
        dto.id,
        dto.title ?: "",
        dto.configOptions?.filterIsInstance<String>() ?: emptyList(),
        dto.channel ?: "",
        dto.timestampMs,
        dto.appName ?: "",
        dto.content ?: "",
        dto.packageName ?: "",
    )
}
