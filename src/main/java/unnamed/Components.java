package unnamed;

public final class Components {

    public static void divider(int a0, Composer a1) { // WRITE
    }

    public static void section(String a0, Object a1, Object a2, pa0 a3, Composer a4, int a5, int a6) { // WRITE
    }

    public static CornerShape shapeFor(CornerShape a0, Composer a1) { // WRITE
        return null;
    }
}
