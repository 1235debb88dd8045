package unnamed;

public final class MathUtils {
    public static final Object X = null; // WRITE
    public static final Object Y = null; // WRITE
}
