package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy values made on first read. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value of initializer (LazyValue: kept once made, also when null). */
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** A lazy value of initializer for main-thread readers. */
    public static LazyHolder of(Function0 initializer) {
        return new LazyHolder(initializer);
    }
}
