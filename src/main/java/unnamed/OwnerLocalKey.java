/*
 * A LocalProvider that passes its default factory and kind straight up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class OwnerLocalKey extends LocalProvider {
    public OwnerLocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
