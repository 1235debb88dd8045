package unnamed;

public final class NetUtil {
    /** The name the HTTP client's threads carry. */
    public static final String clientName = "OkHttp";
    public static final java.util.TimeZone UTC = java.util.TimeZone.getTimeZone("GMT");

    private NetUtil() {
    }
}
