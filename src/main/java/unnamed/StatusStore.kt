package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The runtime's push connection status as the last status broadcast gave it (null before one). */
object StatusStore {
    @JvmField
    val status = MutableStateFlow<String?>(null)
}

/** The connection statuses the manager heard of, newest last, for the connection status client. */
class EventStore {
    private val statuses = ArrayList<MessageStatus>()

    @Synchronized
    fun record(status: MessageStatus) {
        statuses.add(status)
        if (statuses.size > 50) statuses.removeAt(0)
    }

    @Synchronized
    fun latest(): MessageStatus? = statuses.lastOrNull()
}
