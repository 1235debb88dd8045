/*
 * Maps each runtime availability case to the load state a list shows. Binding reads as connecting,
 * both disconnection kinds share DISCONNECTED, and any case not named falls through to FAILED.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** Why the runtime could not be asked, as a list's load state. */
object LoadStateMapper {
    /**
     * JvmStatic lets Java callers call this on the object's class without going through INSTANCE.
     */
    @JvmStatic
    fun fromAvailability(availability: ManagerRuntimeAvailability): LoadState = when (availability) {
        is ManagerRuntimeAvailability.Binding -> LoadState.CONNECTING
        is ManagerRuntimeAvailability.PermissionDenied -> LoadState.PERMISSION_DENIED
        is ManagerRuntimeAvailability.RuntimeMissing -> LoadState.RUNTIME_MISSING
        is ManagerRuntimeAvailability.Incompatible -> LoadState.INCOMPATIBLE
        is ManagerRuntimeAvailability.TimedOut -> LoadState.TIMED_OUT
        is ManagerRuntimeAvailability.Disconnected, is ManagerRuntimeAvailability.TemporarilyDisconnected -> LoadState.DISCONNECTED
        else -> LoadState.FAILED
    }
}
