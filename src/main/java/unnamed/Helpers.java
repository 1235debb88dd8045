package unnamed;

public final class Helpers {

    public static Object append4(StringBuilder a0, String a1, String a2, String a3, String a4) { // WRITE
        return null;
    }

    public static StringBuilder builder5(String a0, String a1, String a2, String a3, String a4) { // WRITE
        return null;
    }

    public static Object groupString(Composer a0, int a1, int a2, Composer a3, boolean a4) { // WRITE
        return null;
    }

    public static Object illegalState(String a0) { // WRITE
        return null;
    }

    public static Object rememberSource(Composer a0) { // WRITE
        return null;
    }

    public static void setKeyHash(int a0, Composer a1, BinaryLambda a2, Composer a3) { // WRITE
    }
}
