package unnamed

/** An application of the loaded list; pinned is set by the screen, never by the runtime. */
data class ApplicationItem(
    val userId: Int,
    val schemaVersion: Int,
    val packageName: String,
    val label: String,
    val versionName: String?,
    val versionCode: Long?,
    val systemApp: Boolean,
    val enabled: Boolean,
    val registered: Boolean,
    val allowPush: Boolean,
    val allowWakeup: Boolean,
    val pinned: Boolean,
    val lastRegisteredAt: Long?,
    val lastMessageAt: Long?,
    val messageCount: Int,
    val blockedCount: Int,
    val iconUri: String?,
    val updatedAt: Long,
)
