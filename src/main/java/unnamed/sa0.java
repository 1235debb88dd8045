/*
 * One class backs two content lambdas: the two-argument invoke serves only kind 28 and the
 * three-argument one only kind 5, and any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared content by kind. 5: the background a history row shows while swiped (a plain strip under
 * it); 28: the empty content (nothing).
 */
public final class sa0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public sa0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 28) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // Q gets bit 0 of changed and whether bits 0-1 differ from 2, so changed 6 gives Q(0,
        // false); nothing is emitted either way.
        if (!c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.T();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // Here bits 0 and 4 are checked against 16: changed 17 gives Q(1, true) and then one empty
        // layout.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.emitLayout(null, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
