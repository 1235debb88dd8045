package unnamed

/** All of an app's notification channels and groups, and whether its notifications are enabled. */
data class ChannelPage(
    val packageName: String,
    val enabled: Boolean,
    val channels: List<ChannelInfo>,
    val channelGroups: List<ChannelGroupEntry>,
)
