package unnamed

/** The manager as installed: its recorded version code and the build's own version and rules. */
data class InstalledManager(val versionCode: Long?, val build: BuildInfo)

/** This build: its version, commit, and whether the runtime must match it. */
data class BuildInfo(val versionName: String, val versionCode: Long, val commit: String, val enforceCompatibility: Boolean)

/** An update check: what is installed (source), what was found (status), and whether it must be installed. */
data class UpdateInfo(val source: Any?, val status: AssetStatus, val mandatory: Boolean = false)

/** Dotted version names compared part by part ("1.10" is newer than "1.9"). */
object VersionComparator {
    @JvmStatic
    fun isNewer(candidate: String, than: String): Boolean {
        val a = candidate.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
