package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The touch bounds of a modifier node. No node is laid out here, so none. */
    public static NodeBounds boundsOf(Object node, boolean clipped, boolean includeMinimumTouch, boolean inRoot) {
        return NodeUtils.EMPTY_BOUNDS;
    }
}
