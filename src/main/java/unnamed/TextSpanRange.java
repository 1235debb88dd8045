package unnamed;

public final class TextSpanRange {
    public static final int zeroValue = 0; // WRITE
}
