/*
 * Captures the current RefreshConfig's value, suspends for delayMillis, then gives the callback a
 * new RefreshConfig holding that captured value; a null source returns at once.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedValueEmitter(
    private val source: State<RefreshConfig?>,
    private val delayMillis: Long,
    private val callback: (RefreshConfig) -> Unit,
) {
    suspend fun emit(scope: CoroutineScope) {
        val queued = source.value ?: return
        val staleUntil = queued.value
        delay(delayMillis)
        callback(RefreshConfig(staleUntil))
    }
}
