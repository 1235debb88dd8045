package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout callback of a clickable text that was given none (kind 0): it ignores the layout. */
public final class x50 implements Function1<Object, Object> {
    public final byte kind;

    public x50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
