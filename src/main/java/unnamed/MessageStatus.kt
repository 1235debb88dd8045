package unnamed

/** The runtime's push connection as the status broadcast names it. */
enum class MessageStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    UNAVAILABLE,
}
