package unnamed;

/** The runtime protocol's minor version the manager speaks (RequestConstants.VERSION). */
public final class Versions {
    public static final int VERSION = RequestConstants.VERSION;

    private Versions() {
    }
}
