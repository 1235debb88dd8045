package unnamed

/** A notification channel group; blocked: managed by the push runtime. */
data class ChannelGroupEntry(val id: String, val name: String, val blocked: Boolean)
