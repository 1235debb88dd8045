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

    /** Whether a packed size is specified: neither side NaN (the unspecified marker). */
    public static boolean isValid(long packed) {
        return !Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
