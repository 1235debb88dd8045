package unnamed

/**
 * One listed application as the loader reads it from the runtime's summary (schemaVersion is the
 * user the page was read for, which the loader checks): its label is the
 * app's name; versions and counts the summary does not carry are null or 0.
 */
data class ApplicationSummary(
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
    val lastRegisteredAt: Long?,
    val lastMessageAt: Long?,
    val messageCount: Int,
    val blockedCount: Int,
    val iconUri: String?,
    val updatedAt: Long,
) {
    constructor(dto: ManagerApplicationSummaryDto) : this(
        dto.userId,
        dto.userId,
        dto.packageName,
        dto.appName,
        null,
        null,
        !dto.existServices,
        !dto.blocked,
        dto.registeredType != 0,
        dto.pushMode != 0,
        dto.notificationOnRegister,
        null,
        dto.lastReceiveTimeMs.takeIf { it > 0 },
        0,
        if (dto.blocked) 1 else 0,
        null,
        dto.lastReceiveTimeMs,
    )
}
