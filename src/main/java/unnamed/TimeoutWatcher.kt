package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watcher of TimeoutPointerScope.runWithTimeout: after timeoutMillis the scope's pending wait
 * fails with PointerEventTimeoutCancellationException. The last 8 ms are a second delay, so events
 * already queued for that moment are handled first.
 */
@Suppress("UNCHECKED_CAST")
fun TimeoutWatcher(timeoutMillis: Long, scope: TimeoutPointerScope, completion: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val watch: suspend CoroutineScope.() -> Unit = {
        delay(timeoutMillis - 8L)
        delay(8L)
        val pending = scope.timeoutContinuation
        if (pending != null) {
            scope.timeoutContinuation = null
            pending.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        }
    }
    return watch as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
