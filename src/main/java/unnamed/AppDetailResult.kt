package unnamed

/** One app's configuration details as the screens show them. */
data class AppDetailResult(
    val packageName: String,
    val appName: String?,
    val iconPath: String?,
    val hidden: Boolean?,
    val info: Any?,
    val error: String?,
)
