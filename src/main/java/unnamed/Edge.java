package unnamed;

/** The axis a drag is held to: constrain keeps an offset's component along it and zeroes the other. */
public enum Edge {
    Horizontal,
    Vertical;

    public static long constrain(Edge edge, long offset) {
        if (edge == Horizontal) {
            return offset & 0xFFFFFFFF00000000L | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (offset & 0xFFFFFFFFL);
    }
}
