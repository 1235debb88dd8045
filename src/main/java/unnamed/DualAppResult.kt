package unnamed

/** The dual-app switch's status with the runtime's message. */
data class DualAppResult(val status: DualAppStatus, val message: String)
