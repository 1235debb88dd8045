package unnamed

import java.util.Date

/** A synced push event as the manager keeps it; source is what it was read from. */
data class SyncRecord(
    val id: Long,
    val title: String,
    val tags: List<String>,
    val category: String,
    val date: Date,
    val summary: String,
    val content: String,
    val reference: String,
    val source: Any?,
)
