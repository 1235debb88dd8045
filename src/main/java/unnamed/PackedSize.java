package unnamed;

/** A Size packed in a long (width bits high, height bits low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long packedValue() {
        return packed;
    }
}
