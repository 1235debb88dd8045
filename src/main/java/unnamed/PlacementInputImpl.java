package unnamed;

/** What a source places from: the owner's input, at a version, whether it is current. */
public final class PlacementInputImpl implements PlacementInput {
    public final MeasureSource source;
    public final PlacementInput input;
    public final long version;
    public final boolean current;

    public PlacementInputImpl(MeasureSource source, PlacementInput input, long version, boolean current) {
        this.source = source;
        this.input = input;
        this.version = version;
        this.current = current;
    }
}
