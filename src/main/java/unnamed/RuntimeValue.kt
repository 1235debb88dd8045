package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/**
 * The outcome of one runtime request: the value, or why there is none. Failure carries the
 * connection state when the runtime was not available; Unsupported names what the runtime does
 * not offer; Unavailable is a call that was made and failed, or a value that failed its checks.
 */
sealed class RuntimeValue<out T>

data class RuntimeValueFound<out T>(val value: T) : RuntimeValue<T>()

data class RuntimeValueUnsupported(val reason: String) : RuntimeValue<Nothing>()

data class RuntimeValueUnavailable(val reason: String) : RuntimeValue<Nothing>()

data class RuntimeValueFailure(val error: ManagerRuntimeAvailability) : RuntimeValue<Nothing>() {
    /** A call that threw: the runtime counts as failed, for the throwable's reason. */
    constructor(cause: Throwable) : this(ManagerRuntimeAvailability.Failed(cause.message ?: cause.toString()))
}
