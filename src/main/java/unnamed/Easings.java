package unnamed;

/** Animation easings. */
public final class Easings {
    public static final EasingCurve standard = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    /** The default spring (damping ratio 1, stiffness 1500, no visibility threshold), shared. */
    public static final ElementProvider DEFAULT_EASING = new MultiHolder(1.0F, 1500.0F);

    private Easings() {
    }
}
