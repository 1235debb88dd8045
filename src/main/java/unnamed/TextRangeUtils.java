package unnamed;

public final class TextRangeUtils {
    public static final int baseValue = 0; // WRITE
}
