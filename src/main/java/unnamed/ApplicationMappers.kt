/*
 * Converts runtime results for the detail screen: mapError turns an availability into a failure
 * reason, while the other two mappers return their argument unchanged. @JvmStatic lets Java code
 * call all three directly on the class.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** Maps the runtime's application reads for the detail screen. */
object ApplicationMappers {
    /**
     * Both disconnect kinds collapse into DISCONNECTED, and any availability subtype not named
     * here ends as FAILED.
     */
    @JvmStatic
    fun mapError(availability: ManagerRuntimeAvailability): FailureReason = when (availability) {
        is ManagerRuntimeAvailability.Binding -> FailureReason.CONNECTING
        is ManagerRuntimeAvailability.Disconnected, is ManagerRuntimeAvailability.TemporarilyDisconnected -> FailureReason.DISCONNECTED
        is ManagerRuntimeAvailability.PermissionDenied -> FailureReason.PERMISSION_DENIED
        is ManagerRuntimeAvailability.RuntimeMissing -> FailureReason.RUNTIME_MISSING
        is ManagerRuntimeAvailability.Incompatible -> FailureReason.INCOMPATIBLE
        is ManagerRuntimeAvailability.TimedOut -> FailureReason.TIMED_OUT
        else -> FailureReason.FAILED
    }

    /** The detail as listed; its summary carries the switches. */
    @JvmStatic
    fun mapDetail(detail: ApplicationDetail): ApplicationDetail = detail

    /**
     * Returns the very same diagnostics object, not a copy.
     */
    @JvmStatic
    fun mapDiagnostics(diagnostics: ApplicationDiagnostics): ApplicationDiagnostics = diagnostics
}
