package unnamed

/** A remote read as the manager client caches it: when, for which query and page, and what it listed. */
data class RequestInfo(
    val stamp: Long,
    val query: String,
    val page: Int,
    val includeUserPkg: Boolean,
    val items: List<String>,
    val source: String,
    val updateToken: String,
    val qsAdminPkgs: List<String>,
    val removedPkgs: List<String>,
    val imageResId: Int,
    val debugPkgs: List<String>,
)
