package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 5: the progress of an indicator: the value it holds. */
public final class Function1Holder implements Function0<Object> {
    public final Float value;
    public final byte kind;

    public Function1Holder(Float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
