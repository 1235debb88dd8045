package unnamed;

/** Equality of packed Colors. */
public final class qx4 {
    private qx4() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
