package unnamed;

/** Packs an Offset: x in the high 32 bits, y in the low 32, each a float's bits. */
public final class ts4 {
    private ts4() {
    }

    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
