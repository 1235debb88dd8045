package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/** How a queued message shows: a plain one (RouteStart) or one with an action (RouteWithLabel). */
typealias Route = RouteType

/** A message without an action: shown for the default time. */
object RouteStart : RouteType

/** A message with an action: shown until the user acts or dismisses it. */
object RouteWithLabel : RouteType

/** A queued message and the result its caller waits for. */
class QueueEntry(val id: Long, val task: BackupTask, val deferred: CompletableDeferred<Any?>)

/** The queue's reference to the entry a task belongs to, set once the entry is made. */
class QueueEntryRef {
    lateinit var g: QueueEntry
}

/** A message the dialog queue shows: its text, action label and route; finish() hands the result back. */
class BackupTask(val text: String, val label: String?, val route: Route, private val queue: TaskQueue, private val entryRef: QueueEntryRef) {
    /** The banner's duration: a plain message for the default time, one with an action until acted on. */
    val duration: RouteType
        get() = if (route == RouteWithLabel) Idle else DefaultArgs

    suspend fun finish(result: Any?) = queue.finish(entryRef.g, result)

    /** The user dismissed the shown message: it finishes in [scope], and the queue shows the next one. */
    fun dismiss(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { finish(null) }
    }
}
