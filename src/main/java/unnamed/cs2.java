package unnamed;

/** The navigation rail's width (c), in dp. */
public final class cs2 {
    public static final float c = 80.0f;

    private cs2() {
    }
}
