package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable body with a scope: scope, composer, changed flags). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
