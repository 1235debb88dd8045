package unnamed;

/**
 * An alignment by bias on both axes: -1 start or top, 0 center, 1 end or bottom (the start
 * side follows the layout direction).
 */
public final class Offset2D implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Offset2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2D && Float.compare(horizontalBias, ((Offset2D) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Offset2D) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
