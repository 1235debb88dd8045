/*
 * Counts down by decrementing the ticker once a second for five seconds, then runs the owner's
 * action unless cancel was set in the meantime.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PeriodicDelayCoroutine(
    private val __owner: SuspendAction,
    private val ticker: Ticker,
    private val cancel: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val limit = 5
        var step = 0
        while (step < limit) {
            delay(1_000L)
            ticker.count = ticker.count - 1
            step++
        }
        // Cancel is checked only after the countdown, so it stops the action but not the ticks.
        if (!cancel.value) {
            __owner.execute()
        }
    }
}
