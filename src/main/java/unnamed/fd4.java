package unnamed;

public final class fd4 {
    public static final Object a = null; // WRITE
}
