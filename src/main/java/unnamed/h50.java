package unnamed;

/** An alignment along one axis, by bias (-1 start, 0 centre, 1 end): c across a column's width, d across a row's height. */
public final class h50 {
    public static final h50 c = new h50(0, 0.0F);
    public static final h50 d = new h50(1, 0.0F);
    public final int axis;
    public final float bias;

    public h50(int axis, float bias) {
        this.axis = axis;
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h50 && ((h50) other).axis == axis && ((h50) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return axis * 31 + Float.hashCode(bias);
    }
}
