package unnamed;

import kotlin.jvm.functions.Function3;

/** A modifier composed where it is used: factory(modifier, composer, changed) makes the real one when it is materialized. */
public final class cc0 extends FactoryModifier {
    @SuppressWarnings("unchecked")
    public cc0(Function3 factory) {
        super(factory);
    }
}
