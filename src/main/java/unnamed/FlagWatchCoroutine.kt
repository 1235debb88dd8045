package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Runs a reload and repeats it while another request was flagged as pending in the
 * meantime; the scheduler's job is cleared when the loop ends or fails.
 */
class FlagWatchCoroutine(
    private val interval: Long,
    private val modules: String,
    private val poller: ReloadScheduler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            var c = interval
            poller.reload(c, modules)
            while (true) {
                val bl: Boolean
                // Pending is read and cleared under the lock, so a request flagged at the same
                // moment is neither lost nor run twice.
                synchronized(poller) {
                    bl = poller.pending
                    poller.pending = false
                }
                if (!bl) break
                // Each repeat raises the value by one. For example, interval 5 gives 5, then 6,
                // then 7.
                c += 1L
                poller.reload(c, "pending")
            }
        } finally {
            // This runs even on failure or cancellation, so a new job can always be started later.
            synchronized(poller) {
                poller.job = null
            }
        }
    }

    /** The launch site hands over a continuation too; the coroutine gets its own. */
    constructor(interval: Long, modules: String, poller: ReloadScheduler, completion: Continuation<*>?) : this(interval, modules, poller)
}
