package unnamed

/** One app's configuration: its names, icon file, whether it is hidden, its JSON text, and why it could not be read. */
data class ConfigValue(
    val packageName: String,
    val appName: String?,
    val iconPath: String?,
    val hidden: Boolean?,
    val entry: String?,
    val error: String?,
)
