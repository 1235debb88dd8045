package unnamed;

public final class oy {

    public static Object d(Object a0, boolean a1) { // WRITE
        return null;
    }
}
