package unnamed;

public final class MeasureScope {
    public Density density; // WRITE
    public long packedSize; // WRITE
}
