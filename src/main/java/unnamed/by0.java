package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial state of the side navigation (kind 22): a navigation state at the given value. */
public final class by0 implements Function0<Object> {
    public final ps2 initialValue;
    public final byte kind;

    public by0(ps2 initialValue, byte kind) {
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("no initial value of kind " + kind);
        }
        return new os2(initialValue);
    }
}
