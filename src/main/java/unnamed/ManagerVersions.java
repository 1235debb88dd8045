package unnamed;

/** Checks of the manager's version number. */
public final class ManagerVersions {
    private ManagerVersions() {
    }

    /** A version must be positive. */
    public static void verify(int version) {
        if (version <= 0) {
            throw new IllegalStateException("invalid manager version " + version);
        }
    }
}
