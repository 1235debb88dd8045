/*
 * Composes the floating navigation bar's item labels in list order, one text per item, and only
 * for kind 0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The items of the floating navigation bar (kind 0): each item's label, in a row. */
public final class ir2 implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public ir2(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other kind throws before the composer is touched, so a wrong kind fails at once.
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            for (Object item : items) {
                // Each item must be a kc2; any other element throws ClassCastException.
                c.emitText(((kc2) item).label, null);
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
