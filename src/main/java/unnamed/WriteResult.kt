package unnamed

/** A runtime preference write that reached the runtime: taken or refused. */
enum class WriteResult {
    APPLIED,
    REJECTED,
}
