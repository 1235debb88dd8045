package unnamed

/** Why a detail or page load failed. */
enum class FailureReason {
    FAILED,
    UNSUPPORTED,
    DISCONNECTED,
    CONNECTING,
    PERMISSION_DENIED,
    RUNTIME_MISSING,
    INCOMPATIBLE,
    TIMED_OUT,
}
