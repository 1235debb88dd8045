package unnamed

/** An installed package's version and its signers (as char strings). */
data class PackageSnapshot(val versionName: String?, val versionCode: Long, val signatures: List<String>)
