/*
 * A restart lambda for ComposeUtils3.DividedRow: each invocation calls DividedRow again with the
 * captured value, change handler, label and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.DividedRow with the captured arguments. */
public final class uk implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final int changed;

    public uk(String value, Function1 onValueChange, String label, boolean enabled, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags, with their lowest bit set, go through eo0.P before reaching
        // DividedRow. The changedArg passed to invoke is not read.
        ComposeUtils3.DividedRow(value, onValueChange, label, enabled, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
