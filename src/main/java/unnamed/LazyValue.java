/*
 * Lazy that runs its initializer on the first getValue, stores the result and drops the
 * initializer. The UNINITIALIZED sentinel in storedValue marks the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object storedValue;

    @Override
    public final Object getValue() {
        Object result = this.storedValue;
        if (result == ComposeSingletons.UNINITIALIZED) {
            Function0 action = this.initializer;
            // A null initializer fails here with a NullPointerException. After a successful run
            // the initializer is set to null so that whatever it captured can be freed.
            action.getClass();
            result = action.invoke();
            this.storedValue = result;
            this.initializer = null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization.
        if (this.storedValue == ComposeSingletons.UNINITIALIZED) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(this.getValue());
    }

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.storedValue = ComposeSingletons.UNINITIALIZED;
    }

    @Override
    public final boolean isInitialized() {
        return this.storedValue != ComposeSingletons.UNINITIALIZED;
    }
}
