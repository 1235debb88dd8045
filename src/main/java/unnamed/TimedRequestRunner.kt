/*
 * Runs a suspending block on the IO dispatcher under a timeout, after an availability gate and
 * after taking a lease from a shared FairSemaphore. Each failure path returns its own result
 * object in place of the value: a non-available runtime, no lease, a timeout, cancellation, or
 * check() returning true. An optional tag updates a concurrent in-flight map before the work. The
 * finally block releases the lease and updates that entry again on every return after the gate.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

class TimedRequestRunner(private val availability: () -> ManagerRuntimeAvailability? = ConstantCheck(29)) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val timer = FairSemaphore()
    private val inFlight = ConcurrentHashMap<String, Set<Any>>()

    suspend fun execute(
        ctx: DispatchContext,
        tag: String? = null,
        check: () -> Boolean = DefaultCheck(13),
        decoder: WireDecoder = WireDecoder(25),
        block: suspend () -> Any?,
    ): Any? {
        // A null availability skips the gate, and an early return here happens before any tag or
        // lease work.
        availability()?.let { current ->
            if (current !is ManagerRuntimeAvailability.Available) {
                return ReadValue(current)
            }
        }
        // The job is null outside a Job context; the closing map update is then skipped.
        val job = coroutineContext[Job]
        tag?.let { inFlight.compute(it, InFlightJobUpdate(job, 0)) }
        val started = System.nanoTime()
        var lease: LeaseInfo? = null
        try {
            lease = try {
                timer.acquire(ctx, started)
            } catch (e: CancellationException) {
                if (ctx.cancelMode == CancelMode.CANCELLABLE) {
                    return CancelledResult(e.message ?: "cancelled")
                }
                // Requests that must not be cancelled retry the acquisition outside of cancellation.
                withContext(NonCancellable) { timer.acquire(ctx, started) }
            }
            if (lease == null) {
                // Nanoseconds become milliseconds, so 2_500_000 ns gives 2.
                val elapsed = ((System.nanoTime() - started) / 1_000_000L).coerceAtLeast(0L)
                return ReadUnavailable(ctx.operation, elapsed)
            }

            // check() runs before and after the block, so a true result overrides even a
            // successful value.
            if (check()) {
                return ReadTimeout
            }
            val value = try {
                withContext(dispatcher) { withTimeout(ctx.timeoutMs) { block() } }
            } catch (e: TimeoutCancellationException) {
                return TimeoutResult(ctx.timeoutMs)
            } catch (e: CancellationException) {
                if (ctx.cancelMode == CancelMode.CANCELLABLE) {
                    return CancelledResult(e.message ?: "cancelled")
                }
                // Requests that must not be cancelled run the block again outside of cancellation.
                return withContext(NonCancellable) {
                    // The retry runs without the timeout.
                    val retried = withContext(dispatcher) { block() }
                    if (check()) ReadTimeout else ReadValue(retried)
                }
            }
            if (check()) {
                return ReadTimeout
            }
            return ReadValue(value)
        } finally {
            // The lease is null if acquisition threw or returned null.
            lease?.release()
            if (tag != null && job != null) {
                inFlight.computeIfPresent(tag, InFlightJobUpdate(job, 1))
            }
        }
    }
}
