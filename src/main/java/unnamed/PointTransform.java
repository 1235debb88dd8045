package unnamed;

/** Shifts a point by the offsets and divides it by the scale. */
public final class PointTransform implements d83 {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public PointTransform(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public final long a(float x, float y) {
        // Example: offsets 10 and 20 with scale 2 map (30, 40) to (20, 30). A zero scale yields
        // infinities or NaN.
        return ka1.a((x + this.offsetX) / this.scale, (y + this.offsetY) / this.scale);
    }
}
