package unnamed;

/** How a pager snaps to a page: the animation it settles with. */
public final class SnapSpec {
    public final FiniteSpec spec;

    public SnapSpec(FiniteSpec spec) {
        this.spec = spec;
    }
}
