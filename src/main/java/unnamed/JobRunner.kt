/*
 * Holds three suspend helpers. One passes a dispatcher and a millisecond value to a runner's
 * timer. One wraps a millisecond value in PackedValue for a host's handler. One waits, clears the
 * client's pending job if it is still the same job, and then checks idleness.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class JobRunner {
    suspend fun acquireTimed(runner: TimedRequestRunner, dispatcher: DispatcherRef, millis: Long): Any? {
        return runner.timer.acquire(dispatcher, millis)
    }

    suspend fun packedCall(scope: CoroutineScope, host: HandlerHost, millis: Long) {
        val handler = host.packedHandler
        val value = PackedValue(millis)
        handler.handle(scope, value)
    }

    suspend fun releaseJob(millis: Long, client: ManagerClient, jobRef: Ref.ObjectRef<Job?>) {
        delay(millis)
        synchronized(client.lock) {
            val current = client.pendingJob
            // Holds a lateinit job that is assigned after this block is scheduled
            val scheduledJob = jobRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property scheduledJob has not been initialized")
            // The identity check ensures that a newer job, stored after this one was scheduled, is
            // left in place rather than cleared.
            if (current === scheduledJob) {
                client.pendingJob = null
            }
        }
        client.checkIdle()
    }
}
