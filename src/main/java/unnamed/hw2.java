package unnamed;

/** A 2D offset packed as two floats (x in the high 32 bits, y in the low 32 bits). */
public final class hw2 {
    public final long a;

    public hw2(long a) {
        this.a = a;
    }

    /** The sum of two packed offsets. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
