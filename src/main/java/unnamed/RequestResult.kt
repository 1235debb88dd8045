package unnamed

/** What became of a runtime preference write. */
enum class RequestResult {
    /** The runtime took it and the manager's copy holds it. */
    Applied,

    /** The key is not the runtime's, the runtime refused it, or the manager's copy failed. */
    Rejected,

    /** The runtime could not be asked. */
    Unavailable,
}

/** A write's result for callers that report an unavailable runtime themselves: null then. */
fun RequestResult.toWriteResult(): WriteResult? = when (this) {
    RequestResult.Applied -> WriteResult.APPLIED
    RequestResult.Rejected -> WriteResult.REJECTED
    RequestResult.Unavailable -> null
}
