package unnamed;

/** Route ids: DEFAULT_ID is no destination. */
public final class RouteNode {
    public static final int DEFAULT_ID = 0;

    private RouteNode() {
    }
}
