package unnamed;

public final class ComposeResources {

    public static String formattedString(int a0, Object[] a1, Composer a2) { // WRITE
        return null;
    }

    public static String string(int a0, Composer a1) { // WRITE
        return null;
    }
}
