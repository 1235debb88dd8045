/*
 * Emits one text per item label, in list order, with kinds 0 and 1 behaving identically; any other
 * kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The items of the Miuix navigation bar (kind 0) and of the navigation rail (kind 1): each item's label. */
public final class fr2 implements Function2<Object, Object, Object> {
    public final List items;
    public final byte kind;

    public fr2(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
                Composer c = (Composer) composer;
                // changed is unboxed as an Integer. c.Q receives its lowest bit and whether its
                // low two bits differ from 2. When Q returns false, the labels are not emitted and
                // c.T() runs instead.
                if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    for (Object item : items) {
                        c.emitText(((kc2) item).label, null);
                    }
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
