package unnamed

/** Who owns a setting: the manager app, or the push runtime (whose value the manager mirrors). */
enum class ExecutionMode {
    MANAGER,
    RUNTIME,
}

/** The settings of one owner. */
typealias RuntimeScope = ExecutionMode
