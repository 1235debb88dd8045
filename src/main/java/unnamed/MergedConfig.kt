package unnamed

/** The configurations of the directory and of the source, joined by package. */
data class MergedConfig(val items: List<ConfigItem>)
