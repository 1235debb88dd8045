package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 24: a byte as two lower-case hex digits (PackageDownloader.computeSha256). */
public final class ByteSeparator implements Function1<Object, Object> {
    public final byte kind;

    public ByteSeparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value).byteValue() & 0xff);
    }
}
