package unnamed;

/** Packs a pivot: x's float bits in the upper 32 bits, y's in the lower. */
public final class Pivots {
    private Pivots() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
