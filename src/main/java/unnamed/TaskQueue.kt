package unnamed

class TaskQueue {
    private val mutex = ep2()
    private val entries = cp<QueueEntry>()
    private var lastId: Long = 0
    private val current = pr0.D<BackupTask?>(null)

    fun currentTask(): BackupTask? {
        return current.value
    }

    suspend fun enqueue(
        text: String,
        label: String? = null,
        route: Route = if (label == null) RouteStart else RouteWithLabel
    ): Target {
        val deferred = fo0.i<Target>()
        val entryRef = cn3<QueueEntry>()
        val task = BackupTask(text, label, route, this@TaskQueue, entryRef)

        entryRef.g = QueueEntry(++lastId, task, deferred)

        mutex.f()

        try {
            entries.addLast(entryRef.g)
            // Only the first entry added to an idle queue becomes current.
            if (currentTask() == null) {
                current.value = entryRef.g.task
            }
        } finally {
            mutex.h(null)
        }

        return deferred.A()
    }

    /**
     * A second finish for the same entry finds the result no longer pending and does nothing.
     */
    suspend fun finish(entry: QueueEntry, result: Target) {
        mutex.f()

        try {
            // Only an entry whose result is still pending is completed and dequeued.
            if (entry.deferred.N() is np1) {
                entry.deferred.T(result)
                entries.remove(entry)
                // The next current task is the head of the remaining entries, or null when none
                // remain.
                current.value = entries.f()?.task
            }
        } finally {
            mutex.h(null)
        }
    }
}
