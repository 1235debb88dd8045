package unnamed

/**
 * One write of a runtime-owned preference: the write command (kind), the preference's key, its
 * type tag and value as text, and the value as the command carries it (booleanValue, intValue, or
 * success, the text argument, which is the key unless the command takes a text value).
 */
data class RuntimeRequest(
    val kind: String,
    val key: String,
    val type: String,
    val value: String,
    val booleanValue: Boolean = false,
    val intValue: Int = 0,
    val success: String = key,
)
