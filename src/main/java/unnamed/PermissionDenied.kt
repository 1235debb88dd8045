package unnamed

/** The dual-app query's answer: no second-space copy. */
object PermissionDenied
