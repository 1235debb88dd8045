package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a Material card (kind 5 the plain card, 6 the clickable one): the caller's content in the card's column. */
public final class qf implements Function3<Object, Object, Object, Object> {
    public final pa0 content;
    public final byte kind;

    public qf(pa0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 5:
            case 6:
                Composer c = (Composer) composer;
                if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                    content.invoke(scope, c, 0);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
