package unnamed;

public final class SelectionColorLocal {
    public static final Object local = null; // WRITE
}
