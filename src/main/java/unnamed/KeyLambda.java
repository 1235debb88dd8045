package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy-list key of an entry (kind 18: the entry itself, so equal entries keep their item). */
public final class KeyLambda implements Function1<Object, Object> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 18) {
            throw new IllegalStateException("no key of kind " + kind);
        }
        return entry;
    }
}
