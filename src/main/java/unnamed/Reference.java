package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** A bound reference to a state's value property (state::value): reading it reads the state at that moment. */
public final class Reference extends MutablePropertyReference0Impl {
    public final MutableState state;

    public Reference(MutableState state, Class owner, String name, String signature, int flags) {
        super(state, owner, name, signature, flags);
        this.state = state;
    }

    @Override
    public Object get() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        state.setValue(value);
    }
}
