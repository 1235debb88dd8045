package unnamed;

/** Makes empty paths, and fails on invalid ones. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
