package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input node: the handler it runs in its pointer scope. */
class PointerInputNode(val pointerInputEventHandler: PointerInputEventHandler, private val scope: PointerInputScope) {
    suspend fun invoke() = with(pointerInputEventHandler) { scope.invoke() }
}
