/*
 * Binds one history entry to a click callback, so that invoking the function calls onClick with
 * that entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A history row's click (kind 2): hands its entry to onClick. */
public final class m31 implements Function0<Object> {
    public final Function1 onClick;
    public final w21 entry;
    public final byte kind;

    public m31(Function1 onClick, w21 entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 is handled. Any other kind throws IllegalStateException before onClick runs,
        // so the entry is not passed on.
        if (kind != 2) {
            throw new IllegalStateException("no click of kind " + kind);
        }
        onClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
