package unnamed;

/** A density: pixels per dp and the font scale. */
public final class Size2D implements Density {
    public final float density;
    public final float fontScale;

    public Size2D(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
