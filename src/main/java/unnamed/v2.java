package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Initial values by kind. 1: a new registration key (a random UUID); 16: the options sheet,
 * hidden; 17: the query, empty; 18: the list's scroll position, the first item.
 */
public final class v2 implements Function0<Object> {
    public final byte kind;

    public v2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return UUID.randomUUID().toString();
            case 16:
                return pr0.D(Boolean.FALSE);
            case 17:
                return pr0.D("");
            case 18:
                return new m13(0);
            default:
                throw new IllegalStateException("no initial value of kind " + kind);
        }
    }
}
