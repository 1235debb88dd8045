package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock (not reentrant). */
class SuspendLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
