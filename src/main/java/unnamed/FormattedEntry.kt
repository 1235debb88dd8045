/*
 * Formats one value with the default locale and enqueues the resulting text, but only after the
 * queue's current task, if any, has finished.
 */
package unnamed

import java.util.Locale

internal suspend fun TaskQueue.runFormattedEntry(format: String, value: String): Unit =
    enqueueFormattedEntry(queue = this, format = format, value = value)

private suspend fun enqueueFormattedEntry(
    queue: TaskQueue,
    format: String,
    value: String,
) {
    val currentTask = queue.getCurrent()
    if (currentTask != null) {
        currentTask.await()
    }

    val entry = String.format(Locale.getDefault(), format, value)
    queue.enqueue(text = entry)
}
