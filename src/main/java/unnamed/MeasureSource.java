package unnamed;

/** A node measured and placed by its owner (a SourceOwner). */
public final class MeasureSource {
    public final Object owner;

    public MeasureSource(Object owner) {
        this.owner = owner;
    }
}
