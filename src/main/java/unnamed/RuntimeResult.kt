package unnamed

/** A whole application listing, or why it could not be loaded. */
sealed class RuntimeResult

data class LoadSucceeded(val result: PageResult) : RuntimeResult()

data class LoadFailed(val state: LoadState) : RuntimeResult()
