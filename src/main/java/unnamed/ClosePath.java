package unnamed;

/** A path command: closes the current contour. */
public final class ClosePath {
    public static final ClosePath instance = new ClosePath();

    private ClosePath() {
    }
}
