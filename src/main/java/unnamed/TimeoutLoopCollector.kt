package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Waits for a first event and, for event types 1 and 3, waits again under a timeout.
// When the timeout fires, the handler is started and the next event is awaited and consumed.

class TimeoutLoopCollector(
    private val coroutineScope: CoroutineScope,
    private val pointerHandler: PointerHandler
) {
    suspend operator fun invoke(receiver: TimeoutPointerScope) {
        val pointerState = MutableStateFlow(false)
        val timeoutMillis = receiver.viewSettings.timeoutMillis
        val phase = Phase.Initial

        val result = SessionHandle.awaitPhase(receiver)
        // Only atom contents 1 and 3 continue; any other value returns before any timeout wait.
        val isDown = result.atomContent == 1.toByte() || result.atomContent == 3.toByte()

        if (!isDown) return

        try {
            try {
                // If the release arrives within timeoutMillis, onTimeout is never started and
                // nothing is consumed here.
                receiver.withTimeout(timeoutMillis) { SessionHandle.awaitRelease(this, phase) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // Timeout fired — launch timeout callback
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pointerHandler.onTimeout(pointerState)
                }
                // After a timeout, the later release is consumed; a null result is skipped.
                SessionHandle.awaitRelease(receiver, phase)?.consume()
            }
        } finally {
            // Runs on every exit, including cancellation, so pointerState is false afterwards.
            pointerState.value = false
        }
    }
}
