package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Pointer input modifiers (the real pointerInput element). */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier handing its pointer events to handler, restarted when key changes. */
    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler));
    }
}
