/*
 * Feeds pointer events to the abstract handle method and consumes their changes. While
 * runTracked's block is running, accepted events are handled in the Initial pass and always
 * consumed. Otherwise they are handled in the Main pass and consumed only when handle returns
 * true.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal abstract class EventDispatcher(
    val target: GestureTarget,
    val handler: (Any?, Any?) -> Any?,
    var config: DispatchConfig
) {
    var inProgress = false
    val callback = TaskQueue(11.toByte())

    open fun accepts(event: Moment): Boolean = event.type == 6

    fun dispatch(event: Moment, pass: PointerPhase, bounds: Long) {
        // An event with any consumed change is skipped entirely.
        if (event.changes.any { it.isConsumed() }) return
        if (this.accepts(event)) {
            if (pass === PointerPhase.Initial && this.inProgress) {
                this.handle(event)
                event.changes.forEach { it.consume() }
            }
            if (pass === PointerPhase.Main && !this.inProgress && this.handle(event)) {
                event.changes.forEach { it.consume() }
            }
        }
    }

    suspend fun runTracked(block: suspend EventDispatcher.() -> Unit) {
        this.inProgress = true
        try {
            coroutineScope {
                block(this@EventDispatcher)
            }
        } finally {
            // Reset even when the block fails or is cancelled.
            this.inProgress = false
        }
    }

    abstract fun handle(event: Moment): Boolean
}
