package unnamed;

/** An alignment across a row or column: a bias from -1 (start/top) to 1 (end/bottom). */
public final class CrossAlignment {
    public final float bias;

    public CrossAlignment(float bias) {
        this.bias = bias;
    }
}
