package unnamed;

public final class EasingCurve {
}
