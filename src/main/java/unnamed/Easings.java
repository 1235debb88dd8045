package unnamed;

public final class Easings {
    public static final EasingCurve standard = null; // WRITE
}
