package unnamed;

public final class i43 {
    public static final Object c = null; // WRITE
}
