package unnamed;

/** A route started again. */
public final class RouteRetry implements RouteType {
    public static final RouteRetry INSTANCE = new RouteRetry();

    private RouteRetry() {
    }
}
