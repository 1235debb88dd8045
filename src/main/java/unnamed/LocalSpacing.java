package unnamed;

public final class LocalSpacing {
    public static final Object Current = null; // WRITE
}
