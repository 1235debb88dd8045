/*
 * Races a launched FunctionDispatch job against the lock's release. Depending on which ends first
 * and whether the release succeeded, it sends snapshot, release or cancel events on the channel.
 * Every exit clears the holder's pendingSnapshot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.DeferredResultCollector(
    lock: ReleaseScope,
    message: Long,
    channel: EventChannel,
    indeterminate: SnapshotHolder,
) {
    val dispatchJob = launch { FunctionDispatch(indeterminate, message, channel) }

    val released = lock.awaitRelease()
    if (!dispatchJob.isActive) {
        // The delayed job already sent a snapshot: finish it as released or cancelled.
        val pending = indeterminate.pendingSnapshot
        if (pending != null) {
            val result = if (released) SnapshotRelease(pending) else SnapshotCancel(pending)
            channel.send(result)
        }
        indeterminate.pendingSnapshot = null
        return
    }

    // Joining ensures the dispatch job has stopped before pendingSnapshot is cleared and a fresh
    // snapshot is sent.
    dispatchJob.cancelAndJoin()
    if (!released) {
        indeterminate.pendingSnapshot = null
        return
    }

    val snapshot = ResourceResponseSnapshot(message)
    val release = SnapshotRelease(snapshot)
    // The snapshot goes out before its release event.
    channel.send(snapshot)
    channel.send(release)

    indeterminate.pendingSnapshot = null
}
