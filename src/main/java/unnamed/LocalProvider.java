/*
 * A StaticLocalKey subclass that only forwards its default factory and kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends StaticLocalKey {
    public LocalProvider(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
