package unnamed;

import kotlin.jvm.functions.Function1;

/** kind 6: a byte as two lower-case hex digits. */
public final class ByteFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
