package unnamed;

public final class hc2 {

    public static Object I(kl2 a0, String a1) { // WRITE
        return null;
    }

    public static Object M(nl2 a0, i13 a1) { // WRITE
        return null;
    }

    public static void R(kl2 a0, float a1, float a2, float a3, float a4, int a5) { // WRITE
    }
}
