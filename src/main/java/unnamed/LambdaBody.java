package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default content of a swappable area (kind 17): it shows nothing. */
public final class LambdaBody implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
