package unnamed;

/**
 * An arrangement of a row's or column's children, by kind: 0 from the start (a row), 1 from the
 * top (a column). Opaque to the composer here, which lays nothing out; equal kinds are equal.
 */
public final class ByteKey {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && ((ByteKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
