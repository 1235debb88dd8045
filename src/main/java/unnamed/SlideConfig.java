package unnamed;

/** The slide part of a transition: the offset the content comes from (a function of its size), animated by spec. */
public final class SlideConfig {
    public final Object slideOffset;
    public final FiniteSpec spec;

    public SlideConfig(Object slideOffset, FiniteSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
