package unnamed;

/** The linear font scale converter: sp times the scale, and back. */
public final class j52 implements oe1 {
    public final float fontScale;

    public j52(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return dp / fontScale;
    }
}
