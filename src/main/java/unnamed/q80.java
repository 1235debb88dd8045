package unnamed;

public final class q80 {
    public static final Object a = null; // WRITE
}
