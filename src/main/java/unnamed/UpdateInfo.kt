package unnamed

/** The manager as installed: its recorded version code and the build's own version and rules. */
data class InstalledManager(val versionCode: Long?, val build: BuildInfo)

/** This build: its version, commit, and whether the runtime must match it. */
data class BuildInfo(val versionName: String, val versionCode: Long, val commit: String, val enforceCompatibility: Boolean)

/**
 * Two uses share this type. An update check: what is installed (source), what was found (status),
 * and whether it must be installed. A release of the manager (the second constructor): its
 * version code and name, its APK's address, its changelog, whether it must be installed (a CI
 * build), the version code it requires, and for a CI build its minimum version, channel and commit.
 */
data class UpdateInfo(
    val source: Any?,
    val status: AssetStatus,
    val mandatory: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String = "",
    val downloadUrl: String = "",
    val changelog: String = "",
    val requiredVersionCode: Int = 0,
    val minimumVersionName: String = "",
    val channel: String = "",
    val sha: String = "",
    /** The APK's SHA-256 when the release names one (blank: not checked). */
    val sha256: String = "",
) {
    constructor(
        versionCode: Int,
        versionName: String,
        downloadUrl: String,
        changelog: String,
        mandatory: Boolean,
        requiredVersionCode: Int,
        minimumVersionName: String = "",
        channel: String = "",
        sha: String = "",
    ) : this(null, AssetNone, mandatory, versionCode, versionName, downloadUrl, changelog, requiredVersionCode, minimumVersionName, channel, sha)
}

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
