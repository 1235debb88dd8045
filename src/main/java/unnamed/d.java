package unnamed;

public final class d {
    public static final Object N = null; // WRITE
    public static final Object O = null; // WRITE
    public static final Object P = null; // WRITE
    public static final Object Q = null; // WRITE
    public static final Object l = null; // WRITE
    public static final Object v = null; // WRITE
    public static final Object x = null; // WRITE
    public static final Object y = null; // WRITE
}
