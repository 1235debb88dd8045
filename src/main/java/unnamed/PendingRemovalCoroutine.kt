/*
 * After a delay, drops the key's pending job under the map's lock and sets the state back to idle.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class PendingRemovalCoroutine(
    val delayMillis: Long,
    val manager: PendingRemovalManager,
    val state: MutableStateFlow<Any?>,
    val key: ItemKey,
) {
    suspend fun run() {
        delay(delayMillis)
        // The removal is done under this lock, which is taken on the pending-jobs map itself.
        synchronized(manager.pendingJobs) {
            manager.pendingJobs.remove(key)
        }
        state.value = RemovalIdle
    }
}
