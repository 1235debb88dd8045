/*
 * Hands mode and initializer to Kotlin's lazy, which picks the Lazy implementation by the
 * thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** lazy(mode, initializer). */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
