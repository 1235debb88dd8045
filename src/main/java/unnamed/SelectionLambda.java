package unnamed;

import kotlin.jvm.functions.Function0;

/** What a selection's handle derives (kind 0 the start handle, 1 the end handle, 2 whether the cursor handle shows). */
public final class SelectionLambda implements Function0<Object> {
    public final SelectionState selection;
    public final byte kind;

    public SelectionLambda(SelectionState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return selection.handleState(true);
            case 1:
                return selection.handleState(false);
            default:
                return selection.cursorHandleVisible();
        }
    }
}
