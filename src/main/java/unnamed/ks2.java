/*
 * Holds one history item and its delete and click callbacks, so a composition can call
 * ComposeUtils2.swipeableHistoryItem again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.swipeableHistoryItem with the captured arguments (kind 9, the only one). */
public final class ks2 implements Function2<Object, Object, Object> {
    public final w21 historyItem;
    public final Function1 onDelete;
    public final Function1 onClickChange;
    public final int changed;
    public final byte kind;

    public ks2(w21 historyItem, Function1 onDelete, Function1 onClickChange, int changed, byte kind) {
        this.historyItem = historyItem;
        this.onDelete = onDelete;
        this.onClickChange = onClickChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as invoke's first argument and is cast to ec0. The stored changed,
        // with its lowest bit set, goes through eo0.P. changedArg is never read.
        ComposeUtils2.swipeableHistoryItem(historyItem, onDelete, onClickChange, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
