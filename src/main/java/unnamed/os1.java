package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 26: a callback of the main shell that does nothing (its search field's text). */
public final class os1 implements Function1 {
    public final byte kind;

    public os1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 26) {
            throw new IllegalStateException("no callback of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
