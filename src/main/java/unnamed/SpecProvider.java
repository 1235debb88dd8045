package unnamed;

/** kind 8: every component animated by the same float animation. */
public final class SpecProvider implements AnimationProvider {
    public final FloatSpec spec;
    public final byte kind;

    public SpecProvider(FloatSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
