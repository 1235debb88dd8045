package unnamed;

/** Navigates within one graph. */
public final class NavController {
    public final NavGraph graph;

    public NavController(NavGraph graph) {
        this.graph = graph;
    }

    public final NavGraph getGraph() {
        return graph;
    }

    /** Saved back stacks by id, as a restore reads them from the saved state (AppActionHandler). */
    public final java.util.LinkedHashMap backStackStates = new java.util.LinkedHashMap();

    /** Destination id to back stack id (null for an entry without one), restored with them. */
    public final java.util.Map<Integer, String> backStackMap = new java.util.LinkedHashMap<>();

    /** The navigators' saved state, restored from the saved state; null when none was saved. */
    public android.os.Bundle navigatorState;

    /** The saved back stack's entries, restored from the saved state; null when none was saved. */
    public android.os.Bundle[] backStackBundles;
}
