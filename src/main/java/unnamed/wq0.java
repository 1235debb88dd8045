package unnamed;

/** Coordinates helpers: s gives the coordinates a layout's positions map through to the window. */
public final class wq0 {
    private wq0() {
    }

    public static oz1 s(oz1 coordinates) {
        return coordinates;
    }

    /** Whether a history entry passes both filters: a filter set passes what it holds, an empty one everything. */
    public static boolean K(w21 entry, java.util.Set filterSet, java.util.Set otherFilterSet) {
        return (filterSet.isEmpty() || filterSet.contains(entry)) && (otherFilterSet.isEmpty() || otherFilterSet.contains(entry));
    }
}
