package unnamed

/** Kind 23: channel groups by name. Kind 24: channels by importance (highest first), then name. */
class EntryOrdering(private val kind: Byte) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind.toInt()) {
        23 -> (a as ChannelGroupEntry).name.compareTo((b as ChannelGroupEntry).name, ignoreCase = true)
        else -> {
            val first = a as ChannelInfo
            val second = b as ChannelInfo
            if (first.importance != second.importance) second.importance.compareTo(first.importance)
            else first.name.compareTo(second.name, ignoreCase = true)
        }
    }
}
