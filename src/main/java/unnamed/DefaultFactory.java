package unnamed;

import kotlin.jvm.functions.Function0;

/** kinds 17 and 18: an image loader's default memory and disk caches; none is kept here. */
public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
