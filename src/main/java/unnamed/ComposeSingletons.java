package unnamed;

import kotlin.UNINITIALIZED_VALUE;

public final class ComposeSingletons {
    /** What a lazy value holds before its initializer ran. */
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE.INSTANCE;

    private ComposeSingletons() {
    }
}
