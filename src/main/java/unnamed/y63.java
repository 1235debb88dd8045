package unnamed;

import kotlin.jvm.functions.Function0;

/** The offset of a text link box (kind 26): the top-left corner of its bounds, packed x high and y low. */
public final class y63 implements Function0<Object> {
    public final et1 bounds;
    public final byte kind;

    public y63(et1 bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return (long) bounds.left << 32 | bounds.top & 0xffffffffL;
            default:
                throw new IllegalStateException("no offset of kind " + kind);
        }
    }
}
