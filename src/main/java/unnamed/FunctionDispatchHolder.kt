package unnamed

/** A loader started in the background: it reports what it loaded, or why it failed, to the callback. */
interface FunctionDispatchHolder {
    fun initialize(callback: FlowUtils)
}
