package unnamed;

/** How a route starts: from the start, again (retry) or with its default arguments. */
public interface RouteType {
}
