/*
 * Holds a graphics layer's settings as one modifier part with no behaviour of its own; each field
 * is fixed at construction and read elsewhere.
 */
package unnamed;

/** The graphics-layer modifier element: alpha, shadow elevation, transform origin, clip shape and compositing. */
public final class gi1 implements ModifierPart {
    public final float alpha;
    public final float shadowElevation;
    /**
     * A packed long kept as given; nothing here unpacks or checks it.
     */
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final kz1 compositingStrategy;

    public gi1(float alpha, float shadowElevation, long transformOrigin, Object shape, boolean clip, kz1 compositingStrategy) {
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.compositingStrategy = compositingStrategy;
    }
}
