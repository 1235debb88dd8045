/*
 * Builds overview state from a ManagerClient. statusFlow maps client.state to a label and is
 * shared eagerly in viewModelScope, seeded with the current state's label. The other three flows
 * expose private MutableStateFlows read-only. refresh and forceReconnect each set a busy flag,
 * launch in viewModelScope and clear the flag in finally, so a failure or cancellation still frees
 * the action. init calls refresh once at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The overview: the runtime's connection state (statusFlow, a line of text), what the runtime
 * reports about itself and its push connection (detailsFlow), whether a reconnect or a refresh
 * runs, and the two actions.
 */
open class DashboardViewModel(@JvmField val client: ManagerClient) : ViewModel() {
    private val details = MutableStateFlow("")
    private val connecting = MutableStateFlow(false)
    private val refreshing = MutableStateFlow(false)

    @JvmField
    val statusFlow: StateFlow<String> = client.state.map { describe(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, describe(client.state.value))

    @JvmField
    val detailsFlow: StateFlow<String> = details.asStateFlow()

    @JvmField
    val connectingFlow: StateFlow<Boolean> = connecting.asStateFlow()

    @JvmField
    val refreshingFlow: StateFlow<Boolean> = refreshing.asStateFlow()

    init {
        refresh()
    }

    /** Drops the binding and binds again, then reads the details. */
    fun forceReconnect() {
        // A call made while a reconnect is under way returns at once rather than queuing a second
        // one.
        if (connecting.value) return
        connecting.value = true
        viewModelScope.launch {
            // The steps run in order: release the binding, reset recovery, query availability,
            // then loadDetails, which queries availability once more itself.
            try {
                client.releaseBinding()
                client.resetRecovery()
                client.queryAvailability()
                loadDetails()
            } finally {
                connecting.value = false
            }
        }
    }

    /** Reads the runtime's details again. */
    fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        viewModelScope.launch {
            try {
                loadDetails()
            } finally {
                refreshing.value = false
            }
        }
    }

    private suspend fun loadDetails() {
        val availability = client.queryAvailability()
        // Any state other than Available clears the details to an empty string, so text from an
        // earlier read is not kept.
        if (availability !is ManagerRuntimeAvailability.Available) {
            details.value = ""
            return
        }
        val handshake = availability.handshake
        val lines = ArrayList<String>()
        // For example, version name 1.2 with code 12 gives the first line "1.2 (12)".
        lines += "${handshake.runtimeVersionName} (${handshake.runtimeVersionCode})"
        // Only a RuntimeValueFound snapshot adds lines; any other result leaves just the version
        // line.
        when (val snapshot = client.getConnectionSnapshot()) {
            is RuntimeValueFound -> {
                val connection = snapshot.value
                lines += connection.connectionState
                connection.serverHost?.let { lines += it }
                // Registered packages and downstream messages share one line, so counts 3 and 40
                // give "3 / 40". serverHost adds its own line only when non-null.
                lines += "${connection.registeredPackageCount} / ${connection.downstreamMessageCount}"
            }
            else -> Unit
        }
        details.value = lines.joinToString("\n")
    }

    /**
     * Failed puts its reason into the label, and an availability of any unlisted type falls back
     * to its toString.
     */
    private fun describe(availability: ManagerRuntimeAvailability): String = when (availability) {
        is ManagerRuntimeAvailability.Available -> "Available"
        is ManagerRuntimeAvailability.Binding -> "Binding"
        is ManagerRuntimeAvailability.Disconnected -> "Disconnected"
        is ManagerRuntimeAvailability.TemporarilyDisconnected -> "Temporarily disconnected"
        is ManagerRuntimeAvailability.RuntimeMissing -> "Runtime missing"
        is ManagerRuntimeAvailability.PermissionDenied -> "Permission denied"
        is ManagerRuntimeAvailability.Incompatible -> "Incompatible"
        is ManagerRuntimeAvailability.TimedOut -> "Timed out"
        is ManagerRuntimeAvailability.Failed -> "Failed: ${availability.reason}"
        else -> availability.toString()
    }
}

/** The main screen's view model: the overview's state and actions. */
class ManagerViewModel(client: ManagerClient) : DashboardViewModel(client)
