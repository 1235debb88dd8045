/*
 * Builds a pointer-event loop that runs until cancelled, reading main-pass events and acting only
 * when the first change has pointer type 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun collectStatus(
    scope: CoroutineScope,
    state: HoverState,
): suspend PointerEventReader.() -> Unit = {
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        // Only events whose first change has pointer type 2 are handled.
        if (event.changes[0].pointerType == 2) {
            when (event.type) {
                // show runs in a new coroutine in scope, while hide runs inline.
                4.toByte() -> scope.launch { state.show() }
                5.toByte() -> state.hide()
                else -> Unit
            }
        }
    }
}
