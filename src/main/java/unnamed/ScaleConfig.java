package unnamed;

/** The scale part of a transition: from initialScale about transformOrigin (two packed fractions), animated by spec. */
public final class ScaleConfig {
    public final float initialScale;
    public final long transformOrigin;
    public final FiniteSpec spec;

    public ScaleConfig(float initialScale, long transformOrigin, FiniteSpec spec) {
        this.initialScale = initialScale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
