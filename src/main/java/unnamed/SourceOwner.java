package unnamed;

/** The owner of a measure source: it gives the inputs of measuring and placing. */
public final class SourceOwner {
    public final MeasureDataProvider provider;

    public SourceOwner(MeasureDataProvider provider) {
        this.provider = provider;
    }

    public MeasureDataProvider getProvider() {
        return provider;
    }
}
