package unnamed

/** One setting as text with its type tag ("boolean", "int", "long", "string"), for the scope that owns it. */
data class RuntimeEntryUpdate(
    val key: String,
    val type: String,
    val value: String,
    val scope: RuntimeScope,
)
