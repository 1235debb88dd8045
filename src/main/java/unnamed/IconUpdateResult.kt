package unnamed

/** The icon library update: whether it worked, whether anything changed, and the runtime's message. */
data class IconUpdateResult(val message: String, val ok: Boolean, val noChange: Boolean)
