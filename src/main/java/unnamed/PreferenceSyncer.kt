/*
 * Fetches records, merges them with a locally cached list, saves the merged list and publishes its
 * references, without letting two syncs overlap. requestSync launches FlagWatchCoroutine on the IO
 * dispatcher unless its earlier job is still active, in which case it only sets syncPending.
 * syncRecords runs one sync under the mutex. A FetchFailure or an error thrown before the save
 * leaves the cache as it was, and neither is rethrown; only cancellation reaches the caller.
 */
package unnamed

import android.content.Context
import io.github.dalbetor.xposed.logging.XLog
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PreferenceSyncer(
    val context: Context,
    val apiService: RequestClient,
    val lpm: RemoteApi,
    outerScope: CoroutineScope,
) {
    /**
     * The SupervisorJob keeps a failing launch from cancelling the other jobs started in this
     * scope.
     */
    val scope = CoroutineScope(outerScope.coroutineContext + SupervisorJob())
    var activeJob: Job? = null
    var pendingJob: Job? = null
    var syncPending = false
    val mutex = Mutex()

    fun requestSync(reason: String, cooldownMs: Long) {
        // Locking on this makes the active check and the launch one step, so two callers cannot
        // both launch.
        synchronized(this) {
            val job = pendingJob
            // A job that is still running picks up the flag instead of a second launch
            if (job != null && job.isActive) {
                syncPending = true
                return
            }
            pendingJob = scope.launch(Dispatchers.IO, block = FlagWatchCoroutine(cooldownMs, reason, this, null))
        }
    }

    suspend fun syncRecords(limit: Long, reason: String) {
        // lock() sits outside try, so a cancellation while waiting for the lock never reaches the
        // unlock in finally.
        mutex.lock()
        try {
            XLog.tagged(PreferenceSyncer::class.java.simpleName)
            // runCatching also catches CancellationException, which is rethrown below so that
            // cancelling the caller still stops the sync.
            val error = runCatching {
                when (val result = apiService.request(RequestParams(null, 50, "", ""), RequestOptions.DEFAULT)) {
                    is FetchSuccess -> {
                        // Each DTO becomes a SyncRecord whose timestamp is read as milliseconds
                        // since the epoch, with the DTO itself kept as the last field.
                        val items = result.items.map { dto ->
                            SyncRecord(
                                dto.id,
                                dto.title,
                                dto.tags,
                                dto.category,
                                Date(dto.timestamp),
                                dto.summary,
                                dto.content,
                                dto.reference,
                                dto,
                            )
                        }
                        // Fetched records come first and repeats are dropped; the merged list is
                        // capped at 200 entries
                        val cached = lpm.load("q=;p=") ?: emptyList()
                        // With 180 cached and 50 fetched, all 50 fetched are kept plus the first
                        // 150 cached, for 200.
                        val limited = (items + cached).distinctBy { it.reference }.take(200)
                        // The merged list overwrites the entry it was read from, so the next sync
                        // merges against it.
                        lpm.save("q=;p=", limited)
                        // The publish runs after the save, so an unsuccessful publish still leaves
                        // the new cache saved.
                        val pruneInfo = RecordPublisher.publish(context, limited.map { it.reference })
                        if (!pruneInfo.success) {
                            XLog.tagged(PreferenceSyncer::class.java.simpleName)
                        } else {
                            items.size
                            limited.size
                            XLog.tagged(PreferenceSyncer::class.java.simpleName)
                        }
                    }
                    is FetchFailure -> {
                        result.error.toString()
                        XLog.tagged(PreferenceSyncer::class.java.simpleName)
                    }
                }
            }.exceptionOrNull()
            if (error is CancellationException) {
                throw error
            }
            if (error != null) {
                error.message
                XLog.tagged(PreferenceSyncer::class.java.simpleName)
            }
        } finally {
            mutex.unlock()
        }
    }

    /** FlagWatchCoroutine's names for the pending flag, the running job and one sync. */
    var pending: Boolean
        get() = syncPending
        set(value) {
            syncPending = value
        }

    var job: Job?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }

    suspend fun reload(limit: Long, reason: String) = syncRecords(limit, reason)
}
