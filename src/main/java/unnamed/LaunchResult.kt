package unnamed

/** A launch through the runtime: whether it worked, and the runtime's message. */
data class LaunchResult(val ok: Boolean, val status: String)
