/*
 * A TaskScope tied to a View and an input host, whose coroutine context is that of the parent
 * scope. startCollecting is written as a resumable frame. On the first call it builds a request
 * callback and a start coroutine, then runs a SessionTask that shares the pending reference,
 * suspending while that task is suspended. A resumed call only rethrows a failure.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(
    @JvmField val anchor: View,
    @JvmField val owner: TextInputHost,
    @JvmField val parentContext: TaskScope
) : TaskScope {
    /**
     * Handed to every SessionTask started below, so each task and this scope share one pending
     * slot.
     */
    @JvmField val pending = AtomicReference<Any?>(null)

    fun startCollecting(request: InputConnectionProvider?, continuation: Continuation<*>?) {
        val frame: CollectFrame
        // Reuse the caller's frame only when it is marked as resuming.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Removing the marker bit restores the real label before the branch below uses it.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val onRequest = InputRequestCallback(request, this, 3)
                val onStart = ViewScopeCoroutine(this, null, 2)
                frame.label = 1
                if (ScopeRunner.runInScope(SessionTask(onRequest, pending, onStart, null), frame) ===
                    CoroutineMarker.COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Control reaches this call once the session task has finished, whether directly or on
        // resumption.
        Failures.nothingReturned()
    }

    override val coroutineContext: CoroutineContext get() = parentContext.coroutineContext
}
