package unnamed;

/** Reads a packed Offset (see ts4): b its x, c its y. */
public final class w15 {
    private w15() {
    }

    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
