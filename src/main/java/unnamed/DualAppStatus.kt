package unnamed

/** The outcome of switching the runtime's dual app. */
enum class DualAppStatus {
    COMPLETED,
    ROOT_MISSING,
    PARTIAL_FAILED,
    PRIMARY_USER_REQUIRED,
    XSPACE_USER_NOT_FOUND,
}
