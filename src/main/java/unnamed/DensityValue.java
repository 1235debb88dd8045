package unnamed;

/** A display's density and font scale, as the composables read it from CompositionLocals.LocalDensity. */
public final class DensityValue implements lr0 {
    private final float density;
    private final float fontScale;

    public DensityValue(float density, float fontScale) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).density == density && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }

    // ---- a page's padding: ComposeLocals.LOCAL_SPACING holds it as a DensityValue ------------

    /** The page padding in dp: horizontal to the sides, vertical below its blocks (0 for a display's density). */
    public float horizontal;
    public float vertical;

    /** The page padding the local gives when no theme provides one. */
    public static final DensityValue SPACING = padding(16.0f, 12.0f);

    private static DensityValue padding(float horizontal, float vertical) {
        DensityValue value = new DensityValue(1.0f, 1.0f);
        value.horizontal = horizontal;
        value.vertical = vertical;
        return value;
    }
}
