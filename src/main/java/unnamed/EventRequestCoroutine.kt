/*
 * Returns at once when the captured flag is false; otherwise it collects the holder's runtime
 * event stream into a SyncEventCollector. That collector is built from the same holder, the
 * captured values and the three Compose states, so the call stays suspended for as long as
 * collection runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EventRequestCoroutine(
    private val `$this_content`: Boolean,
    private val `$this_iconGroup`: SyncHolder,
    private val `$x`: String,
    private val `$y`: String,
    private val `$w`: Int,
    private val `$h`: SyncSettings,
    private val `$isSelected`: MutableState<Any?>,
    private val `$isSyncing`: MutableState<Any?>,
    private val `$currentSyncAction`: MutableState<Any?>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!`$this_content`) {
            return
        }
        val runtime = `$this_iconGroup`.eventRuntime
        val event = SyncEventCollector(
            `$this_iconGroup`,
            `$x`,
            `$y`,
            `$w`,
            `$h`,
            `$isSelected`,
            `$isSyncing`,
            `$currentSyncAction`
        )
        // Collecting never completes normally.
        runtime.events.collect(event)
    }
}
