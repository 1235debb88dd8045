package unnamed;

/** A density read from a context: pixels per dp, the font scale and the converter between sp and dp. */
public final class qr0 implements lr0, ScreenDensity {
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

    /** A packed size in pixels (two floats) as a packed size in dp. */
    @Override
    public long toDpSize(long size) {
        return Pivots.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    /** A packed size in dp (two floats) as a packed size in pixels. */
    @Override
    public long toSize(long dpSize) {
        return Pivots.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
