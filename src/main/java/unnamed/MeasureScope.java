package unnamed;

/** The scope a layout measures in: the density, and (for content that reads them) the packed constraints it was given. */
public final class MeasureScope {
    public Density density;
    public long packedSize;
}
