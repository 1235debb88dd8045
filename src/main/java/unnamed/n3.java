package unnamed;

import kotlin.jvm.functions.Function1;

/** Entry tests by kind. 8: whether a history entry has the given stable key. */
public final class n3 implements Function1<Object, Object> {
    public final String key;
    public final byte kind;

    public n3(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 8:
                return ComposeUtils2.stableKey((w21) entry).equals(key);
            default:
                throw new IllegalStateException("no test of kind " + kind);
        }
    }
}
