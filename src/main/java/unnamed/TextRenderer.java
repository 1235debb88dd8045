package unnamed;

public final class TextRenderer {

    public static void text(String a0, Modifier2 a1, long a2, long a3, Object a4, long a5, Object a6, long a7, int a8, boolean a9, int a10, int a11, TextStyle a12, Composer a13, int a14, int a15, int a16) { // WRITE
    }
}
