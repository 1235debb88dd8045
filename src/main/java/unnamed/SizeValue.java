package unnamed;

public final class SizeValue {

    public static float isWidthBounded(long a0) { // WRITE
        return 0.0f;
    }

    public static Object packedWidth(long a0) { // WRITE
        return null;
    }
    public MeasuredSize packed; // WRITE
}
