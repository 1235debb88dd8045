package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag gesture over a text selection (kind 27): in the pointer scope it moves the selection's
 * handles; nothing moves them here (no layout), so the gesture ends at once.
 */
public final class DragLambda implements Function2<Object, Object, Object> {
    public final SelectionState selection;
    public final ScopeRef scope;
    public final byte kind;

    public DragLambda(SelectionState selection, ScopeRef scope, byte kind) {
        this.selection = selection;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
