package unnamed;

/** A route: its key and how it starts. */
public final class RouteConfig {
    public final Object key;
    public final RouteType route;

    public RouteConfig(Object key, RouteType route) {
        this.key = key;
        this.route = route;
    }
}
