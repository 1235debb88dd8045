package unnamed;

public final class OverflowPolicy {
    public static final Object DROP_LATEST = null; // WRITE
}
