package unnamed;

public final class Layouts {

    public static Object dpSize(float a0, float a1) { // WRITE
        return null;
    }

    public static Object padding(EmptyModifier a0, float a1) { // WRITE
        return null;
    }
    public static final ModifierFactory CENTER = null; // WRITE
    public static final ModifierFactory DEFAULT = null; // WRITE

    public static Object fillSize(ModifierFactory a0, float a1, float a2, int a3) { // WRITE
        return null;
    }
}
