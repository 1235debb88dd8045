package unnamed

import kotlinx.coroutines.channels.Channel

/** Update signals a node waits for. */
class UpdateSignals {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun notifyUpdate() {
        channel.trySend(Unit)
    }

    suspend fun awaitUpdate() = channel.receive()
}

/** Something to invalidate on the next frame. */
fun interface PendingInvalidation {
    fun invalidate()
}

/** A node that invalidates, one frame after each update, what is pending. */
class FrameSyncNode(var updates: UpdateSignals?, var pendingInvalidation: PendingInvalidation?)
