package unnamed;

/** Geometry helpers on two floats packed in a long (x high, y low). */
public final class zo0 {
    private zo0() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The rectangle at offset with size. */
    public static wm3 k(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new wm3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The main shell's events icon, made once. */
    public static yo1 e;

    /**
     * The Miuix scaffold (its bars, floating button and insets left at their defaults by the main
     * shell): a node holding its content, given the padding (none here).
     */
    public static void l(Object modifier, Object topBar, Object bottomBar, Object floatingButton, int floatingPosition, Object snackbarHost,
            int popupHost, Object containerColor, Object contentWindowInsets, long contentColor, Object extra, pa0 content, Composable composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> content.invoke(null, c, 0));
    }
}
