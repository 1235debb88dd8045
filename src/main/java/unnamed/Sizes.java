package unnamed;

public final class Sizes {

    public static Object size(EmptyModifier a0, float a1) { // WRITE
        return null;
    }

    public static Modifier2 sizeWh(Modifier2 a0, float a1, float a2) { // WRITE
        return null;
    }
    public static final Modifier2 fillSize = null; // WRITE
    public static final FillModifier fillWidth = null; // WRITE

    public static Object width(EmptyModifier a0, Object a1) { // WRITE
        return null;
    }
}
