package unnamed;

public final class Progress {

    public static void indicator(float a0, int a1, int a2, long a3, long a4, Composer a5, Object a6) { // WRITE
    }
}
