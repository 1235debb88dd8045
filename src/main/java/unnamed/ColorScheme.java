package unnamed;

public final class ColorScheme {
    public static final Object primary = null; // WRITE
}
