package unnamed;

/** Graph lookups. */
public final class NavGraphs {
    private NavGraphs() {
    }

    /** The innermost graph on the start path: its destination is the first screen shown. */
    public static NavGraph findStartDestination(NavGraph graph) {
        NavGraph current = graph;
        while (current.destination instanceof NavGraph) {
            current = (NavGraph) current.destination;
        }
        return current;
    }
}
