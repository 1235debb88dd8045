package unnamed;

public final class l80 {

    public static Object g() { // WRITE
        return null;
    }

    public static Object k() { // WRITE
        return null;
    }
    public static final Object y = null; // WRITE
}
