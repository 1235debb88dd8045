package unnamed

/** The configurations found, and the source's error when only the local ones could be listed. */
data class AppListResult(val items: List<ConfigItem>, val error: String?)
