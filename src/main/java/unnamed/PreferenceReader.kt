package unnamed

/** Reads single values from a preferences source. */
class PreferenceReader(private val source: PreferencesSource) {
    fun getBoolean(key: String, default: Boolean): Boolean = source.preferencesFile.getBoolean(key, default)
}
