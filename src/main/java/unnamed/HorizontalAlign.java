package unnamed;

/** A horizontal alignment of a column's children by its bias (-1 start, 0 centre, 1 end). */
public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
