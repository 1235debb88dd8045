/*
 * Runs LayoutNodeAccess.performSync on the captured sync inputs with a final true flag. It then
 * switches to the main dispatcher to run a RefreshModalAction built from the refresh-modal
 * callback and the currentSyncAction state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncJobCoroutine(
    private val `$this_syncItem`: SyncHolder,
    private val `$connectionSsid`: String,
    private val `$metrics`: SyncSettings,
    private val `$relevantGateways`: Int,
    private val `$matchedDomains`: MutableState<Any?>,
    private val `$matchedEntries`: MutableState<Any?>,
    private val `$domainsToSync`: MutableState<Any?>,
    private val `$replacedDomains`: Set<*>,
    private val `$unattributedDomains`: Set<*>,
    private val `$coroutineScope`: CoroutineScope,
    private val `$adapterState`: SyncSettings,
    private val `$isSyncing`: MutableState<Any?>,
    private val `$showRefreshModal`: Function0<Unit>,
    private val `$currentSyncAction`: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        LayoutNodeAccess.performSync(
            `$this_syncItem`,
            `$connectionSsid`,
            `$metrics`,
            `$relevantGateways`,
            `$matchedDomains`,
            `$matchedEntries`,
            `$domainsToSync`,
            `$replacedDomains`,
            `$unattributedDomains`,
            `$coroutineScope`,
            `$adapterState`,
            `$isSyncing`,
            true
        )
        // Reached only after performSync returns normally, so an exception from it skips the modal
        // step. withContext suspends until the action finishes on Main, so invoke completes only
        // then.
        withContext(
            Dispatchers.Main,
            RefreshModalAction(`$showRefreshModal`, `$currentSyncAction`, null, 0)
        )
    }
}
