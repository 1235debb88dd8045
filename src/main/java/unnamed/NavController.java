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
}
