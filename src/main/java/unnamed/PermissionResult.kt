package unnamed

/** The root states of the manager and of the runtime, for one Android user. */
data class PermissionResult(
    val userId: Int,
    val manager: PermissionEntry,
    val runtime: PermissionEntry,
)
