package unnamed;

/**
 * The manager's side of the runtime protocol: it speaks major PROTOCOL_VERSION, minor VERSION, and
 * writes its requests with schema version.
 */
public final class RequestConstants {
    public static final int PROTOCOL_VERSION = 1;
    public static final int VERSION = 8;
    public static final int version = 1;

    private RequestConstants() {
    }
}
