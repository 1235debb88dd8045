package unnamed;

public final class SpacingValues {
    public static final Object large = null; // WRITE
    public static final Object medium = null; // WRITE
    public static final Object small = null; // WRITE
}
