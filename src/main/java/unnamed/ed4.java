package unnamed;

public final class ed4 {
    public static final Object b = null; // WRITE
}
