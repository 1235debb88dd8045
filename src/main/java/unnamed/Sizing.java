package unnamed;

public final class Sizing {

    public static Object height(EmptyModifier a0, float a1) { // WRITE
        return null;
    }

    public static Object size(EmptyModifier a0, float a1) { // WRITE
        return null;
    }
    public static final FillModifier FILL_MAX_WIDTH = null; // WRITE
}
