package unnamed;

/** The semantics key a magnifier reports its position in the root under. */
public final class lb2 {
    public static final i44 a = new i44("MagnifierPositionInRoot");

    private lb2() {
    }
}
