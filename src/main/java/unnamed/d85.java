package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An effect launched for a composition's owner (kind 0 when the owner arrives, 1 after it): each
 * waits on nothing here, the owner being given with the composition, and ends at once.
 */
public final class d85 implements Function2<Object, Object, Object> {
    public final e85 composition;
    public final byte kind;

    public d85(e85 composition, Object continuation, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
