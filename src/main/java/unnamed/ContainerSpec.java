/*
 * Groups a shape, a border and a fill with a stroke width held as AnimationProgress.
 */
package unnamed;

public final class ContainerSpec {

    public final d21 shape;

    public final k71 border;

    public final AnimationProgress strokeWidth;

    public final aa4 fill;

    public ContainerSpec(d21 shape, k71 border, float f, aa4 fill) {
        this.shape = shape;
        this.border = border;
        // The raw float is wrapped here, so later reads of the width go through AnimationProgress.
        this.strokeWidth = new AnimationProgress(f);
        this.fill = fill;
    }

    // Bit 8 of the mask selects the default fill.
    public ContainerSpec(d21 shape, k71 border, aa4 fill, int mask) {
        this(shape, border, 0.0F, (mask & 8) != 0 ? dc.b : fill);
    }
}
