package unnamed;

import kotlin.Unit;

/**
 * The pointer input of a selection handle (kind 0 the cursor, 1 the start, 2 the end): dragging
 * it moves that handle; no pointer events arrive here, so it returns at once.
 */
public final class HandlePointerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final SelectionState selection;
    public final byte kind;

    public HandlePointerLambda(SelectionState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
