package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factories of composition locals by kind; kind 20, the default spec, must be provided by the host. */
public final class DefaultSpecFactory implements Function0<Object> {
    public final byte kind;

    public DefaultSpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        s6.a("LocalDefaultSpec");
        return null;
    }
}
