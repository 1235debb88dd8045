package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyRef, Serializable {
    public Action initializer;
    public Object storedValue;

    @Override
    public final Object getValue() {
        Object result = this.storedValue;
        // The initializer runs on the first read and is then cleared. Later reads return the
        // stored value, even when it is null.
        if (result == ComposeSingletons.UNINITIALIZED) {
            Action action = this.initializer;
            action.getClass();
            result = action.invoke();
            this.storedValue = result;
            this.initializer = null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization.
        if (this.storedValue == ComposeSingletons.UNINITIALIZED) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(this.getValue());
    }
}
