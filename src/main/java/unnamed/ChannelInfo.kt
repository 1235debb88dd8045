package unnamed

/** A notification channel as the channel query lists it; locked: managed by the push runtime. */
data class ChannelInfo(
    val importance: Int,
    val id: String,
    val name: String,
    val enabled: Boolean,
    val description: String?,
    val locked: Boolean,
    val groupId: String?,
) {
    constructor(dto: ManagerChannelDto) : this(
        dto.importance, dto.channelId, dto.channelName ?: dto.channelId, dto.enabled, dto.description, dto.managedByMiPush, dto.groupId,
    )
}
