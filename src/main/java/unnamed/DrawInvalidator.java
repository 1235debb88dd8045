package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    /** Asks node to be drawn again; nothing draws here. */
    public static void invalidate(Object node) {
    }
}
