package unnamed;

/** An alignment in two dimensions, by bias: -1 the start or top, 0 the centre, 1 the end or bottom. */
public final class pu {
    public final float horizontalBias;
    public final float verticalBias;

    public pu(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pu && ((pu) other).horizontalBias == horizontalBias && ((pu) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
