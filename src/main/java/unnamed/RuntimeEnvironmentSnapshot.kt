package unnamed

/** The runtime's environment: Zygote injection, LSPosed compatibility, observe-only mode and the bridge. */
data class RuntimeEnvironmentSnapshot(
    val zygoteAvailable: Boolean,
    val supportsLsposedCompat: Boolean,
    val observeOnlyRequested: Boolean,
    val bridgeInstalled: Boolean,
)
