package unnamed

/** One page of a notification_channels read: the user it is for (requestId), groups, channels and the next page's token. */
data class ChannelQueryPage(
    val requestId: Int,
    val enabled: Boolean,
    val channelGroups: List<ChannelGroupEntry>,
    val channels: List<ChannelInfo>,
    val nextToken: String?,
) {
    constructor(dto: ManagerNotificationChannelPage) : this(
        dto.userId,
        dto.enabled,
        dto.groups.filterIsInstance<ChannelGroupSummary>().map { ChannelGroupEntry(it.groupId, it.groupName ?: it.groupId, it.managedByMiPush) },
        dto.channels.filterIsInstance<ManagerChannelDto>().map { ChannelInfo(it) },
        dto.nextPageToken,
    )
}
