/*
 * Restarts a countdown entry: invoke calls ComposeUtils2.countdownItem again with the captured
 * entry and flags, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.countdownItem with the captured arguments (kind 1, the only one). */
public final class nu0 implements Function2<Object, Object, Object> {
    public final xi entry;
    public final int changed;
    public final byte kind;

    public nu0(xi entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so a captured 0 goes on as 1.
        ComposeUtils2.countdownItem(entry, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
