package unnamed;

import kotlin.jvm.functions.Function0;

/** The offset of a text link box that has no bounds (kinds 14, 15 and 16): the origin. */
public final class b84 implements Function0<Object> {
    public final byte kind;

    public b84(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                return 0L;
            default:
                throw new IllegalStateException("no offset of kind " + kind);
        }
    }
}
