/*
 * getValue runs the initializer on its first call and keeps its result, null included, for every
 * later call; isInitialized tells whether that first call has finished.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first read by its initializer (not thread-safe: main-thread readers). */
public final class LazyHolder implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
            // Dropping the initializer frees what it captured; the flag, not the value, marks the
            // result as made.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }
}
