package unnamed;

/** Where a column puts its items across: by bias, -1 start to 1 end. */
public final class ColumnAlignment {
    public final float bias;

    public ColumnAlignment(float bias) {
        this.bias = bias;
    }
}
