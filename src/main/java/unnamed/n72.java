/*
 * Turns pointer input into calls of onClick: each detected tap runs it, with no double-tap or
 * long-press handling.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pointer handler of a tappable label (kind 1): a tap runs onClick. */
public final class n72 implements PointerInputEventHandler {
    public final Function0 onClick;
    public final byte kind;

    public n72(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only kind 1 is handled; any other kind throws before detection starts.
        if (kind != 1) {
            throw new IllegalStateException("no handler of kind " + kind);
        }
        // The tap position is ignored, and Unit is returned to fit the callback detectTapGestures
        // expects.
        Function1<Object, Unit> onTap = position -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> noPress = (pressScope, position, pressContinuation) -> Unit.INSTANCE;
        // Null double-tap and long-press callbacks mean neither gesture is detected; the
        // suspending call's result, which may be the suspension marker, goes back to the caller.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) noPress, (Function1) onTap, continuation);
    }
}
