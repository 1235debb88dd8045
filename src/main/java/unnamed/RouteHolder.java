package unnamed;

/** The route a dispatcher is building. */
public final class RouteHolder {
    public final RouteConfig target;

    public RouteHolder(RouteConfig target) {
        this.target = target;
    }
}
