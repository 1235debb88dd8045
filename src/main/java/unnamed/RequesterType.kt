package unnamed

/** Who asks for root: the manager app itself or the push runtime. */
enum class RequesterType {
    MANAGER,
    RUNTIME,
}

/** Whose permission state is asked for: the requester's other name. */
typealias PermissionType = RequesterType
