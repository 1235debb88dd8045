package unnamed

/** Who asks for root: the manager app itself or the push runtime. */
enum class RequesterType {
    MANAGER,
    RUNTIME,
}
