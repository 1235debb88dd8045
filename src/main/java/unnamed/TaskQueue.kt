/*
 * Runs queued text requests one at a time: enqueue appends an entry and suspends until finish
 * completes that entry's deferred. Finish removes the entry and makes the next one current. The
 * mutex guards the deque and the current task; current is Compose state, so readers observing it
 * see each change.
 */
package unnamed

class TaskQueue {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    private val entries = ArrayDeque<QueueEntry>()
    private var lastId: Long = 0
    private val current = androidx.compose.runtime.mutableStateOf<BackupTask?>(null)

    fun currentTask(): BackupTask? {
        return current.value
    }

    suspend fun enqueue(
        text: String,
        label: String? = null,
        route: Route = if (label == null) RouteStart else RouteWithLabel
    ): Any? {
        val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()
        val entryRef = QueueEntryRef()
        val task = BackupTask(text, label, route, this@TaskQueue, entryRef)

        // Ids start at 1 and are taken before the mutex is locked.
        entryRef.g = QueueEntry(++lastId, task, deferred)

        mutex.lock()

        try {
            entries.addLast(entryRef.g)
            // A new entry becomes current only when nothing is; otherwise it waits behind the
            // head.
            if (currentTask() == null) {
                current.value = entryRef.g.task
            }
        } finally {
            mutex.unlock(null)
        }

        return deferred.await()
    }

    suspend fun finish(entry: QueueEntry, result: Any?) {
        mutex.lock()

        try {
            // Only an entry whose result is still pending is completed and dequeued.
            if (entry.deferred.isActive) {
                entry.deferred.complete(result)
                entries.remove(entry)
                // Becomes null once the last entry is removed.
                current.value = entries.firstOrNull()?.task
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** The result of the message now shown (the head of the queue), or null when none is queued. */
    fun getCurrent(): kotlinx.coroutines.Deferred<Any?>? {
        return entries.firstOrNull()?.deferred
    }
}
