package unnamed

/** One requester's root state; uid is null when the package is not installed. */
data class PermissionEntry(
    val requesterType: RequesterType,
    val packageName: String,
    val userId: Int,
    val uid: Int?,
    val state: PermissionState,
)

/** The entry's state under the name the checks read. */
val PermissionEntry.status: PermissionState get() = state
