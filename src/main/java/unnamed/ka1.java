package unnamed;

/** Packs an Offset (see ts4). */
public final class ka1 {
    private ka1() {
    }

    public static long a(float x, float y) {
        return ts4.a(x, y);
    }
}
