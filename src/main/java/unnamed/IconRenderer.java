package unnamed;

public final class IconRenderer {

    public static void Icon(Object a0, Object a1, float a2, Object a3, ComposeRuntime a4, int a5) { // WRITE
    }
}
