package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind. Kind 11: the delta handler of a remembered draggable state,
 * which hands the delta to the latest handler the state holds.
 */
public final class ua implements Function1<Object, Object> {
    public final Object state;
    public final byte kind;

    public ua(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
                return ((Function1) ((po2) state).getValue()).invoke(value);
            default:
                throw new IllegalStateException("ua kind " + kind);
        }
    }
}
