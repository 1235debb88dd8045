/*
 * Runs five small suspend jobs, each built from the values it needs and driven through one `run`
 * call: deleting calendar events for a chosen range, stepping a rotating item carousel after an
 * animation, keeping only the newest of overlapping sessions, showing a snackbar for an action's
 * result, and turning reads of a block into a flow of distinct values. The classes share no state
 * with each other. Each one works only on the state objects, callbacks and atomic reference passed
 * to its constructor.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class CalendarCleanupCoroutine(
    val cleanupIds: CleanupRange,
    val extractor: CalendarExtractor,
    val onComplete: (Int) -> Unit,
    val onRefresh: () -> Unit,
    val onHapticFeedback: () -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // The range kind picks the overload: a custom range passes both bounds, and the preset
            // and cutoff kinds each pass one value.
            val cleanupCount =
                when (cleanupIds) {
                    is CustomCleanupRange -> {
                        extractor.cleanupEvents(cleanupIds.start, cleanupIds.end)
                    }
                    is PresetCleanupRange -> {
                        extractor.cleanupEvents(cleanupIds.cutoff)
                    }
                    is CutoffCleanupRange -> {
                        extractor.cleanupEvents(cleanupIds.time)
                    }
                }
            // Completion and refresh run only after the deletion returns, and the deletion count
            // goes to the completion callback.
            onComplete.invoke(cleanupCount)
            onRefresh.invoke()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it still reaches the caller, and the generic catch
            // below never swallows it.
            throw error
        } catch (error: Exception) {
            // On any other failure, the completion and refresh callbacks are skipped and only the
            // tag log and haptic feedback run.
            XLog.tagged("EventCleanupCalendar")
            onHapticFeedback.invoke()
        }
    }
}

class ItemCycleCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val animationSpec: AnimationSpec<Float>,
    val items: List<*>,
    val currentIndex: MutableIntState,
    val rotation: MutableFloatState,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = animatable.animateTo(1.0f, animationSpec)
        // An interrupted animation leaves the index and rotation untouched
        if (result.endReason != AnimationEndReason.Finished) {
            return
        }
        // Items must not be empty, because a size of zero makes this modulo throw. With 3 items,
        // index 2 wraps to 0.
        currentIndex.intValue = (currentIndex.intValue + 1) % items.size
        // The animatable is reset to 0 so that the next run animates the full way to 1 again.
        animatable.snapTo(0.0f)
        // The rotation steps by a quarter turn and wraps, so 270 becomes 0.
        rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
    }
}

class CancelPreviousCoroutine<R>(
    val initializer: (CoroutineScope) -> Any?,
    val current: AtomicReference<e54?>,
    val block: suspend (Any?) -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        // A new session is made from this coroutine's job and the initializer's result, then
        // published before the old one is stopped.
        val session = e54(scope.coroutineContext.job, initializer.invoke(scope))
        // The session that was running before is cancelled and awaited first
        val previous = current.getAndSet(session)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            // The block receives the initializer's result that the session holds.
            return block.invoke(session.b)
        } finally {
            // The reference is cleared only if it still holds this session. When a newer session
            // has replaced it, `get()` no longer matches and the loop ends without touching it.
            while (!current.compareAndSet(session, null) && current.get() === session) {
            }
        }
    }
}

class ResultSnackbarCoroutine(
    val snackbarHostState: SnackbarHostState,
    val successMessage: String,
    val failureFormat: String,
    val action: ContextAction,
    val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        // The action runs on the IO dispatcher, and the snackbar is then shown back in the
        // caller's context.
        val result: ActionResult = withContext(Dispatchers.IO) { action.execute(context) }
        val message =
            if (result.success) {
                successMessage
            } else {
                // On failure, the result detail is the single format argument, using the default
                // locale.
                String.format(Locale.getDefault(), failureFormat, result.detail)
            }
        snackbarHostState.showSnackbar(message)
    }
}

class SnapshotFlowCoroutine(
    val block: () -> Any?,
) {
    /**
     * The return type is `Nothing` because the loop only ends by throwing, cancellation included.
     */
    suspend fun run(collector: FlowCollector<Any?>): Nothing {
        val manager = ip3(29, false)
        manager.h = p94()
        val changes = Channel<Any?>(1)
        try {
            var last = manager.F(changes, block)
            // The first value is emitted without any comparison.
            collector.emit(last)
            // Each signal on the channel re-reads the block; only changed values are emitted
            while (true) {
                changes.receive()
                val next = manager.F(changes, block)
                // Values are compared with `equals`, so an equal but new object is not emitted
                // again.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (error: Throwable) {
            (manager.h as rb4?)?.m(changes)
            val handle = manager.h as rb4?
            if (handle == null) {
                j93.b("Called dispose on a manager that has been disposed of")
            }
            handle!!.c()
            // The handle is cleared so the manager no longer holds the finished one.
            manager.h = null
            throw error
        }
    }
}
