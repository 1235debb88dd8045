package unnamed;

public final class Bounds {
    public static final Object NONE = null; // WRITE
}
