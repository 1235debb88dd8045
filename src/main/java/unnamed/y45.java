package unnamed;

/** A white point by its CIE xy chromaticity (x, y). */
public final class y45 {
    public final float x;
    public final float y;

    public y45(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Its XYZ tristimulus values with Y normalized to 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
