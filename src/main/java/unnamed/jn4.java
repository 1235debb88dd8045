package unnamed;

public final class jn4 {

    public static Object f(int a0) { // WRITE
        return null;
    }
}
