/*
 * Captures one SwitchRow call, so the composition can draw that row again later through invoke
 * with a new composer, passing the value, both handlers and both flags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.SwitchRow with the captured arguments. */
public final class yq2 implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;

    public yq2(String value, Function1 onValueChange, boolean visible, boolean enabled, Function0 onToggle, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.visible = visible;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ec0. The flags are the captured changed with bit 0 forced on
        // (for example 4 becomes 5) before eo0.P, and changedArg is not read.
        ComposeUtils3.SwitchRow(value, onValueChange, visible, enabled, onToggle, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
