package unnamed;

/** What a source measures from: the owner's input, at a version, whether it is current. */
public final class MeasureInputImpl implements MeasureInput {
    public final MeasureSource source;
    public final MeasureInput input;
    public final long version;
    public final boolean current;

    public MeasureInputImpl(MeasureSource source, MeasureInput input, long version, boolean current) {
        this.source = source;
        this.input = input;
        this.version = version;
        this.current = current;
    }
}
