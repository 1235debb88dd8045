/*
 * Limits concurrent holders to a permit count that starts at six, and gives each holder a
 * LeaseInfo whose release returns its permit. When no permit is free, callers queue as
 * PermitRequests, and releasePermit or dispatch grant freed permits to the head of the queue under
 * lock by completing its deferred. A waiter that times out or is cancelled is removed from the
 * queue, or gives its lease back if it was already granted.
 */
package unnamed

import java.util.PriorityQueue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class FairSemaphore {
    @JvmField val lock = Any()
    /**
     * Lower priority values are served first, and the sequence number breaks ties in arrival
     * order.
     */
    private val waiters = PriorityQueue<PermitRequest>(compareBy<PermitRequest> { it.priority }.thenBy { it.sequence })
    private var permits = 6
    private var ticketCounter = 0L

    suspend fun acquire(ctx: DispatchContext, timeoutMillis: Long): LeaseInfo? {
        var request: PermitRequest? = null
        synchronized(lock) {
            if (permits > 0) {
                permits -= 1
            } else {
                request = PermitRequest(priority = ctx.priority, sequence = ticketCounter++)
                waiters.add(request)
            }
        }
        val req = request ?: return LeaseInfo(::releasePermit)

        return try {
            if (ctx.waitTimeoutMillis == 0L) {
                // A zero wait timeout means no waiting, so the request is withdrawn at once and
                // null is returned.
                cancelWaiter(req)
                null
            } else {
                withTimeout(ctx.waitTimeoutMillis) { req.deferred.await() }
            }
        } catch (_: TimeoutCancellationException) {
            cancelWaiter(req)
            null
        } catch (cancel: CancellationException) {
            cancelWaiter(req)
            throw cancel
        }
    }

    private fun releasePermit() {
        synchronized(lock) {
            permits += 1
            wakeWaiters()
        }
    }

    fun cancelWaiter(request: PermitRequest) {
        synchronized(lock) {
            // The permit may have been granted after the caller stopped waiting, and releasing the
            // lease here keeps that permit from being lost.
            if (request.granted) {
                request.lease?.release()
                return
            }
            waiters.remove(request)
            request.deferred.cancel()
        }
    }

    fun wakeWaiters() {
        while (permits > 0) {
            val waiter = waiters.poll() ?: break
            permits -= 1
            val lease = LeaseInfo(::releasePermit)
            waiter.lease = lease
            waiter.granted = true
            waiter.deferred.complete(lease)
        }
    }

    /** Permits handed back by a releasing reference (ReceiverLambda), added by [dispatch] under [lock]. */
    @JvmField var pending = 0

    /** Adds the [pending] permits and grants them to waiters; the caller holds [lock]. */
    fun dispatch() {
        permits += pending
        pending = 0
        wakeWaiters()
    }
}
