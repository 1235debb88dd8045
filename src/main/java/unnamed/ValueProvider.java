package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values by kind: 15 a scroll state at the top. */
public final class ValueProvider implements Function0<Object> {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new zz3(0);
            default:
                throw new IllegalStateException("ValueProvider kind " + kind);
        }
    }
}
