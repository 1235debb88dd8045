/*
 * A content lambda for kind 2 only; other kinds throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An event row's headline (kind 2): the event's title, or its package when it has none. */
public final class sk implements Function2<Object, Object, Object> {
    public final qc2 item;
    public final byte kind;

    public sk(qc2 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // A null or empty title falls back to item.c, but a title of only spaces is not empty
            // and is shown; when Q returns false, T runs instead and no text is emitted.
            c.emitText(item.title != null && !item.title.isEmpty() ? item.title : item.c, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
