package unnamed;

public final class ScrollDefaults {
    public static final SnapSpec SNAP_SPEC = null; // WRITE
}
