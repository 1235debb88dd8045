package unnamed;

import kotlin.jvm.functions.Function1;

/** The source centre of a text magnifier (kind 3): where the selection source says the magnified point is. */
public final class qj0 implements Function1<Object, Object> {
    public final io4 source;
    public final byte kind;

    public qj0(io4 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind != 3) {
            throw new IllegalStateException("no centre of kind " + kind);
        }
        return source.a();
    }
}
