package unnamed;

/** Where a row puts its items down: by bias, -1 top to 1 bottom. */
public final class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}
