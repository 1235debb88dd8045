package unnamed

/** The dual-app query's answer: the runtime's second-space copy is installed. */
object PermissionGranted
