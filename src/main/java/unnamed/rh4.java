package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** The pointer-input modifier: handler runs on the element's pointer events, restarted when key changes. */
public final class rh4 {
    private rh4() {
    }

    public static Modifier2 b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return EmptyModifier.INSTANCE.j0(modifier)
                .j0(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, key, handler));
    }
}
