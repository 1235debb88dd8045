package unnamed;

/** Coordinates helpers: s gives the coordinates a layout's positions map through to the window. */
public final class wq0 {
    private wq0() {
    }

    public static oz1 s(oz1 coordinates) {
        return coordinates;
    }
}
