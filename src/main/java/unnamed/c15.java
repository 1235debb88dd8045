package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Miuix search field's search (kind 13) and expansion (kind 14) callbacks, which the plain search field does not use. */
public final class c15 implements Function1<Object, Object> {
    public final byte kind;

    public c15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 14:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
