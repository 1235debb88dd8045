package unnamed

/** The dual-app query failed; message is the runtime's reason or status. */
data class PermissionFailure(val message: String)
