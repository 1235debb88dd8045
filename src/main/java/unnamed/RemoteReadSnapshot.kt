package unnamed

/** What the remote read showed last: its revision token and the package lists it reported. */
data class RemoteReadSnapshot(
    val updateToken: String = "",
    val qsAdminPkgs: List<String> = emptyList(),
    val removedPkgs: List<String> = emptyList(),
    val imageResId: Int = 0,
    val debugPkgs: List<String> = emptyList(),
)
