package unnamed

/** What a background loader (FunctionDispatchHolder) reports to: what it loaded, or why it failed. */
abstract class FlowUtils {
    abstract fun onLoaded(value: Any?)

    abstract fun onFailed(error: Throwable?)
}
