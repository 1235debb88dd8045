/*
 * A title slot that, for kind 11 only, emits its captured text as a single text node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title slot of the Material top bar (kind 11): the title text. */
public final class el implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public el(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws IllegalStateException.
        if (kind != 11) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer c = (Composer) composer;
        // The text is emitted only when Q accepts the low bit and the test that (changed & 3) is
        // not 2; otherwise T is called.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.emitText(text, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
