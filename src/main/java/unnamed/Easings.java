package unnamed;

/** Animation easings. */
public final class Easings {
    public static final EasingCurve standard = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
