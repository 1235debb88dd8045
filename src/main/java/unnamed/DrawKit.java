package unnamed;

public final class DrawKit {

    public static void selectionHandle(OffsetProvider a0, boolean a1, ResolvedDirection a2, boolean a3, Object a4, float a5, Modifier2 a6, Composer a7, int a8, int a9) { // WRITE
    }

    public static Object background(Object a0, long a1, Object a2) { // WRITE
        return null;
    }
}
