package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item that captures nothing, built once and cached by its caller: kind 27 the space
 * closing a list, kind 4 the item an empty list shows. Both are an empty node.
 */
public final class StaticSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public StaticSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.emitLayout(null, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
