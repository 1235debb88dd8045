package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A history row, two ways: made with the changed flags, it re-runs ComposeUtils2.historyItemRow
 * (the restart); made without, it is the content of a swipeable row, the row itself.
 */
public final class o41 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final w21 entry;
    public final Function1 onClick;
    public final int changed;

    public o41(w21 entry, Function1 onClick, int changed) {
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
    }

    public o41(w21 entry, Function1 onClick) {
        this(entry, onClick, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.historyItemRow(entry, onClick, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposeUtils2.historyItemRow(entry, onClick, (ec0) composer, 0);
        return Unit.INSTANCE;
    }
}
