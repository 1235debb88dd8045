package unnamed;

/** A density read from a context: pixels per dp, the font scale and the converter between sp and dp. */
public final class qr0 implements lr0 {
    public final float density;
    public final float fontScale;
    public final oe1 converter;

    public qr0(float density, float fontScale, oe1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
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
