package unnamed;

public final class Shapes {

    public static Object rounded(float a0) { // WRITE
        return null;
    }
    public static final Object circle = null; // WRITE
}
