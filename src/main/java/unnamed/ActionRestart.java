/*
 * Restart block that re-runs ComposeUiUtils.actionsSection with the captured info, action handler
 * and changed flags whenever composition invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.actionsSection (kind 21) with the captured arguments. */
public final class ActionRestart implements Function2<Object, Object, Object> {
    public final InfoSnapshot info;
    public final Action onAction;
    public final int changed;
    public final byte kind;

    public ActionRestart(InfoSnapshot info, Action onAction, int changed, byte kind) {
        this.info = info;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind is not consulted here, so every instance re-runs actionsSection. The composer
        // argument is cast to Composable, and changedArg is ignored in favour of the captured
        // flags.
        ComposeUiUtils.actionsSection(info, onAction, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
