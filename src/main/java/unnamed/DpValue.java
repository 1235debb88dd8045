package unnamed;

public final class DpValue {
    public static final Object value = null; // WRITE

    public static float maxHeight(Object a0) { // WRITE
        return 0.0f;
    }
}
