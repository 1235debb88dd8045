/*
 * Emits the captured title as a single text node, with no modifier, on whatever composer it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list row's headline (kind 7): its title as a text. */
public final class HeadlineContent implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public HeadlineContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emitText(title, null);
        return Unit.INSTANCE;
    }
}
