/*
 * Captures TitledIconButton's title and summary resources, click handler and flags, so a recompose
 * scope can run the button again with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.TitledIconButton with the captured arguments. */
public final class g03 implements Function2<Object, Object, Object> {
    public final int titleRes;
    public final int summaryRes;
    public final Function0 onClick;
    public final int changed;

    public g03(int titleRes, int summaryRes, Function0 onClick, int changed) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the saved flags, with bit 0 set, go through eo0.P.
        ComposeUtils3.TitledIconButton(titleRes, summaryRes, onClick, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
