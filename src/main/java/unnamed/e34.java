package unnamed;

/** The semantics key under which a magnifier reports where its source is. */
public final class e34 {
    public static final td a = new td("MagnifierSource");

    private e34() {
    }
}
