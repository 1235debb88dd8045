package unnamed;

public final class Decorations {
    public static final Object lineThrough = null; // WRITE
    public static final Object underline = null; // WRITE
}
