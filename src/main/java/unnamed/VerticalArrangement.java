package unnamed;

/** How a column places its children: at a bias from -1 (top) to 1 (bottom). */
public final class VerticalArrangement implements ColumnArrangement {
    public final float bias;

    public VerticalArrangement(float bias) {
        this.bias = bias;
    }
}
