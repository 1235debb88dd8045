package unnamed;

/** A vertical alignment of a row's children: a bias from -1 (top) to 1 (bottom). */
public final class nu {
    public final float bias;

    public nu(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nu && ((nu) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
