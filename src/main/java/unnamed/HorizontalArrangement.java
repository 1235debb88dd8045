package unnamed;

/** How a row places its children: at a bias from -1 (start) to 1 (end), or spread apart. */
public final class HorizontalArrangement {
    public final float bias;
    public final boolean spaceBetween;

    public HorizontalArrangement(float bias, boolean spaceBetween) {
        this.bias = bias;
        this.spaceBetween = spaceBetween;
    }
}
