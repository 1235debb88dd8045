package unnamed;

/** Rounded-corner shapes: a, all four corners rounded by the same radius in dp. */
public final class dv3 {
    private dv3() {
    }

    public static bv3 a(float radius) {
        return new bv3(radius, radius, radius, radius);
    }
}
