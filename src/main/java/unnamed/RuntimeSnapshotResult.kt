/*
 * Wraps a runtime request's outcome for the connection caller: of maps each RuntimeValue subtype
 * onto the matching case. It keeps a found payload, the unsupported or unavailable reason text, or
 * the failure's availability state.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** A snapshot read from the runtime, in the connection caller's terms. */
sealed class RuntimeSnapshotResult {
    data class Found(val payload: Any?) : RuntimeSnapshotResult()

    data class Unsupported(val dataset: String) : RuntimeSnapshotResult()

    data class Failure(val reason: ManagerRuntimeAvailability) : RuntimeSnapshotResult()

    data class Unavailable(val detail: String) : RuntimeSnapshotResult()

    companion object {
        /**
         * The when needs no else branch because RuntimeValue is sealed and every one of its cases
         * is matched.
         */
        @JvmStatic
        fun of(value: RuntimeValue<*>): RuntimeSnapshotResult = when (value) {
            is RuntimeValueFound -> Found(value.value)
            is RuntimeValueUnsupported -> Unsupported(value.reason)
            is RuntimeValueFailure -> Failure(value.error)
            is RuntimeValueUnavailable -> Unavailable(value.reason)
        }
    }
}
