package unnamed

/** The runtime's answer to a preference write: its status ("success", "duplicate", "failed", …) and details. */
data class RuntimePreferenceWriteResponse(val status: String, val details: String)
