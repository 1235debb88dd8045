/*
 * MutableState that forwards every read and write to a wrapped state. Through
 * StateProvider.getState it also exposes a separately supplied CoroutineContext.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DelegatingMutableState implements MutableState, StateProvider {
    public final MutableState delegate;
    public final CoroutineContext policy;

    public DelegatingMutableState(MutableState mutableState, CoroutineContext policy) {
        this.delegate = mutableState;
        this.policy = policy;
    }

    /**
     * Returns the context given at construction, not anything derived from the delegate.
     */
    @Override
    public final CoroutineContext getState() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }

    /**
     * component1 and component2 let callers destructure the state into its current value and a
     * setter.
     */
    public final Object component1() {
        return getValue();
    }

    public final Function1 component2() {
        // The setter routes through setValue, so writes land in the delegate; it returns Unit to
        // satisfy Function1.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
