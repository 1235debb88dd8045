package unnamed;

/** The pager's default snap: a spring of medium-low stiffness, not bouncy, settled within half a pixel. */
public final class ScrollDefaults {
    public static final SnapSpec SNAP_SPEC = new SnapSpec(new SpringSpec(1.0f, 400.0f, 0.5f));

    private ScrollDefaults() {
    }
}
