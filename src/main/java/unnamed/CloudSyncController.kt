/*
 * Holds the cloud-sync screen's state as six mutable flows and merges them into one `StateFlow`
 * for the UI. `init` launches `loadState`, which fills the backup list and status message from the
 * connection state and the settings. `callbacks` bundles dialog actions that all point back to
 * this controller.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CloudSyncController(
    val scope: ControllerScope,
    val settings: SyncSettings,
    val account: SyncAccount,
) {
    val isLoading = MutableStateFlow<Boolean>(false)

    val progress = MutableStateFlow<List<Any?>>(emptyList())

    val statusMessage = MutableStateFlow<String?>(null)

    val errorMessage = MutableStateFlow<String?>(null)

    val connectionState = MutableStateFlow<Boolean?>(null)

    val isSyncing = MutableStateFlow<Boolean>(false)

    /**
     * The six flows are merged as two triples because the typed `combine` overloads take at most
     * five flows. A change in any one of the six rebuilds the wrapper.
     */
    val syncFlow: StateFlow<SharedFlowWrapper> = combine(
        combine(isLoading, progress, statusMessage) { loading, items, status ->
            Triple(loading, items, status)
        },
        combine(errorMessage, connectionState, isSyncing) { error, connected, syncing ->
            Triple(error, connected, syncing)
        },
    ) { first, second ->
        SharedFlowWrapper(
            supportedProviders,
            first.first,
            first.second,
            first.third,
            second.first,
            second.second,
            second.third,
        )
    }.stateIn(scope, j84.a, SharedFlowWrapper(supportedProviders, false))

    val callbacks = SyncDialogCallbacks(
        SyncDialogAction(this, 0),
        SyncDialogAction(this, 1),
        SyncDialogValueAction(this, 0),
        SyncDialogAction(this, 2),
        SyncDialogAction(this, 3),
        SyncDialogValueAction(this, 1),
        SyncDialogValueAction(this, 2),
        SyncDialogAction(this, 4),
        SyncDialogAction(this, 5),
        SyncDialogValueAction(this, 3),
    )

    init {
        scope.launch {
            loadState()
        }
    }

    suspend fun loadState() {
        // With no connection state yet, the list and the message are both cleared and the settings
        // are not read.
        if (connectionState.value == null) {
            progress.value = emptyList()
            statusMessage.value = null
            return
        }
        // A null load leaves the list empty and shows the account name as the status.
        val backups = settings.load() as List<Any?>?
        if (backups == null) {
            progress.value = emptyList()
            statusMessage.value = account.name
            return
        }
        // When backups load, they replace the list and the status message is cleared.
        progress.value = backups
        statusMessage.value = null
    }

    companion object {
        @JvmField
        val supportedProviders: Set<ServerLabels> = setOf(ServerLabels.WebDav)
    }
}
