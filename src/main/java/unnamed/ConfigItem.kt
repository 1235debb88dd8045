package unnamed

/** A configuration the sync knows: for which app, where it lives, and whether it is local, remote or both. */
data class ConfigItem(
    val packageName: String,
    val appName: String,
    val path: String,
    val local: Boolean,
    val remote: Boolean,
)
