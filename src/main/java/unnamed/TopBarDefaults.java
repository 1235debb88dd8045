package unnamed;

public final class TopBarDefaults {
    public static final Padding padding = null; // WRITE

    public static ScrollBehavior rememberBehavior(ScrollBehavior a0, Composer a1) { // WRITE
        return null;
    }
}
