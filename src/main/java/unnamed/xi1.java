package unnamed;

public final class xi1 {
    public static final Object Cursor = null; // WRITE
}
