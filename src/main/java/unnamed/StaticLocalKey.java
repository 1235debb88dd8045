/*
 * A CompositionLocal whose default factory and kind go straight to its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey extends CompositionLocal {
    public StaticLocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
