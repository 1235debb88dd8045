package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** A paged query that failed, with the connection state that explains it. */
data class PageFailure(val state: ServiceState)

/** The runtime's unavailability as a service state. */
fun ManagerRuntimeAvailability.mapServiceFailure(): ServiceState = when (this) {
    is ManagerRuntimeAvailability.Binding -> ServiceState.BINDING
    is ManagerRuntimeAvailability.Disconnected -> ServiceState.DISCONNECTED
    is ManagerRuntimeAvailability.TemporarilyDisconnected -> ServiceState.TEMPORARILY_DISCONNECTED
    is ManagerRuntimeAvailability.RuntimeMissing -> ServiceState.RUNTIME_MISSING
    is ManagerRuntimeAvailability.PermissionDenied -> ServiceState.PERMISSION_DENIED
    is ManagerRuntimeAvailability.TimedOut -> ServiceState.TIMED_OUT
    is ManagerRuntimeAvailability.Incompatible -> ServiceState.INCOMPATIBLE
    else -> ServiceState.FAILED
}
