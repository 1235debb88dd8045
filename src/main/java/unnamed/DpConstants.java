package unnamed;

public final class DpConstants {
    public static final Object UNSPECIFIED = null; // WRITE
}
