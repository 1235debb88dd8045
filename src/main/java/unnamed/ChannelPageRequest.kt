package unnamed

/** One page of an app's notification channels, for the user requestId names. */
data class ChannelPageRequest(
    val apiVersion: Int,
    val pageSize: Int,
    val requestId: Int,
    val packageName: String,
    val pageToken: String?,
) {
    fun toDto(): NotificationChannelQueryDto = NotificationChannelQueryDto(apiVersion, pageSize, requestId, packageName, pageToken)
}
