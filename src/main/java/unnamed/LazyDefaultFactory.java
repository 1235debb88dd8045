package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of lazy values CompositionLocals makes and never reads; no kind of it is run. */
public final class LazyDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LazyDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("LazyDefaultFactory kind " + kind);
    }
}
