/*
 * Restart lambda for a text field's handles. invoke re-runs selectionHandles when kind is 0, and
 * cursorHandle for any other kind, passing the captured selection and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.selectionHandles (kind 0) or cursorHandle (kind 1) with the captured arguments. */
public final class SelectionHandlesRestart implements Function2<Object, Object, Object> {
    public final SelectionState selection;
    public final int changed;
    public final byte kind;

    public SelectionHandlesRestart(SelectionState selection, int changed, byte kind) {
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the force bit makes the handle composable recompose instead of skipping.
        int flags = ByteValueBase.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiUtils.selectionHandles(selection, (Composable) composer, flags);
        } else {
            ComposeUiUtils.cursorHandle(selection, (Composable) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
