package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable body with a scope: scope, composer, changed flags). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** The body under the name some kind-merged contents give it (invoke2); they override this, not invoke. */
    default Object invoke2(Object first, Object second, Object third) {
        throw new AbstractMethodError(getClass().getName() + " has no body");
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return invoke2(first, second, third);
    }
}
