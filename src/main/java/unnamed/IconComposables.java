package unnamed;

public final class IconComposables {

    public static void Icon(VectorImage a0, String a1, Modifier2 a2, Object a3, Composer a4, int a5, int a6) { // WRITE
    }
}
