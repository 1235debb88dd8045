package unnamed

/** An application's details read from the runtime, or the state that kept them away. */
sealed class DetailCallResult

data class CallReduction(val body: AppInfo) : DetailCallResult()

data class CallUnavailable(val detail: ServiceState) : DetailCallResult()
