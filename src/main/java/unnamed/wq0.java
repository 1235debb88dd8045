package unnamed;

/** Coordinates helpers: s gives the coordinates a layout's positions map through to the window. */
public final class wq0 {
    private wq0() {
    }

    public static oz1 s(oz1 coordinates) {
        return coordinates;
    }

    /**
     * Whether a history entry passes both filters: packages (the packages shown, by package name b) and channels (the
     * channels shown, by channel d); an empty set shows all.
     */
    public static boolean K(w21 entry, java.util.Set packages, java.util.Set channels) {
        return (packages.isEmpty() || packages.contains(entry.b)) && (channels.isEmpty() || channels.contains(entry.d));
    }
}
