package unnamed

/** Why no connection snapshot could be read. */
enum class ConnectionKind {
    BINDING,
    TIMED_OUT,
    TEMPORARILY_DISCONNECTED,
    DISCONNECTED,
    RUNTIME_MISSING,
    PERMISSION_DENIED,
    INCOMPATIBLE,
    UNSUPPORTED,
    FAILED,
}
