package unnamed;

/**
 * Shared drawing state: the image (a), its canvas (b) and the draw scope (c) that selection
 * handles are drawn into and reused from; and R, setting an argument of a recorded change.
 */
public final class fp0 {
    public static d8 a;
    public static m5 b;
    public static k20 c;

    private fp0() {
    }

    public static void R(az2 changes, int index, Object value) {
        changes.set(index, value);
    }
}
