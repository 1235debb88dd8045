/*
 * Blocks pointer input for the area it is installed on. run waits for Main-pass pointer events in
 * an endless loop and never returns normally, so it ends only through cancellation.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ListenerDispatchJob(val startupState: Byte) {

    // Consumes every pointer change so nothing underneath receives it
    suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { change ->
                change.consume()
            }
        }
    }
}
