package unnamed;

public final class ResourceKit {

    public static String formatResource(int a0, Object[] a1, Composer a2) { // WRITE
        return null;
    }

    public static Object packUnit(long a0, float a1) { // WRITE
        return null;
    }

    public static void requireUnit(long a0) { // WRITE
    }

    public static String stringResource(int a0, Composer a1) { // WRITE
        return null;
    }

    public static void spacer(Composer a0, Object a1) { // WRITE
    }
}
