/*
 * Captures IconActionButton's click handler and flags so a recompose scope can draw the button
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.IconActionButton with the captured arguments (kind 0, the only one). */
public final class gn implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public gn(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer given here replaces the first one; the saved flags get bit 0 set before
        // eo0.P.
        ComposeUtils3.IconActionButton(onClick, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
