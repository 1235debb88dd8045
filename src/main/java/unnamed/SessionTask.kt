package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs one session in the scope it is given: the session made by initializer replaces the one in
 * pending (which is cancelled first), then body runs with it; pending is cleared when it ends.
 */
class SessionTask(
    private val initializer: (CoroutineScope) -> Any?,
    private val pending: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val session = initializer(scope)
        (pending.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            return body(session)
        } finally {
            pending.compareAndSet(job, null)
        }
    }
}
