package unnamed;

/** The height range element: the node's height stays within min and max dp (NaN: no bound). */
public final class HeightRangeElement implements ModifierPart {
    public final float min;
    public final float max;

    public HeightRangeElement(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightRangeElement && Float.compare(((HeightRangeElement) other).min, min) == 0
                && Float.compare(((HeightRangeElement) other).max, max) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }
}
