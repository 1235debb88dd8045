package unnamed;

public final class ha3 {
    public static final Object b = null; // WRITE
    public static final Object d_2 = null; // WRITE
    public static Object w = null; // WRITE
    public static Object x = null; // WRITE
}
