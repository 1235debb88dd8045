package unnamed;

/** The default animation of a slide: a spring. */
public final class TransitionDefaults {
    public final FiniteSpec slideSpec;

    public TransitionDefaults(FiniteSpec slideSpec) {
        this.slideSpec = slideSpec;
    }
}
