package unnamed

/** A runtime request's outcome (RuntimeValue), as the preference migration names it. */
typealias RpcResult = RuntimeValue<*>

/** The request's value (RuntimeValueFound). */
typealias RpcSuccess = RuntimeValueFound<*>

/** The runtime does not offer the dataset (RuntimeValueUnsupported). */
typealias RpcUnsupported = RuntimeValueUnsupported
