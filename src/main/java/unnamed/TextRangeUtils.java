package unnamed;

/** The packed empty text range (start and end 0). */
public final class TextRangeUtils {
    public static final int baseValue = 0;

    private TextRangeUtils() {
    }
}
