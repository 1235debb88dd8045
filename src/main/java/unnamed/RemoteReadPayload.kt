package unnamed

/** The packages a remote read listed and where they came from. */
data class RemoteConfigView(val packages: List<String>, val source: String)

/** The remote read's status: its revision token and the package lists it reported. */
data class RemoteStatusView(
    val updateToken: String,
    val qsAdminPkgs: List<String>,
    val removedPkgs: List<String>,
    val imageResId: Int,
    val debugPkgs: List<String>,
)

/** A remote read's value: the listing and its status. */
data class RemoteReadPayload(val config: RemoteConfigView, val status: RemoteStatusView)

val ReadValue<*>.config: RemoteConfigView
    get() = (value as RemoteReadPayload).config

val ReadValue<*>.status: RemoteStatusView
    get() = (value as RemoteReadPayload).status

/** The listing's packages as the cached entry keeps them. */
fun toItemList(packages: List<String>): List<String> = packages.distinct()

/** The listing as the screen shows it. */
fun toPollSuspend(config: RemoteConfigView): RemoteReadSnapshot = RemoteReadSnapshot(updateToken = config.source, qsAdminPkgs = config.packages)
