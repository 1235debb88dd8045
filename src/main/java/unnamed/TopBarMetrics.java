package unnamed;

public final class TopBarMetrics {
    public static final Object spacing = null; // WRITE
}
