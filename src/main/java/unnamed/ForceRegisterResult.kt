package unnamed

/** A forced registration: whether the runtime did it, and its message. */
data class ForceRegisterResult(val success: Boolean, val message: String)
