package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The pointer handler of a clickable text (kind 0): a tap hands onClick the character offset
 * under the pointer, read from the last layout result (a tap before any layout does nothing).
 */
public final class a60 implements PointerInputEventHandler {
    public final po2 layoutResult;
    public final Function1 onClick;
    public final byte kind;

    public a60(po2 layoutResult, Function1 onClick, byte kind) {
        this.layoutResult = layoutResult;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1<Object, Unit> onTap = position -> {
            eq4 layout = (eq4) layoutResult.getValue();
            if (layout != null) {
                onClick.invoke(layout.a(((Offset) position).getPackedValue()));
            }
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> noPress = (pressScope, position, pressContinuation) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) noPress, (Function1) onTap, continuation);
    }
}
