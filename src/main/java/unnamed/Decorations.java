package unnamed;

/** Text decorations of a span. */
public final class Decorations {
    public static final String underline = "Underline";
    public static final String lineThrough = "LineThrough";

    private Decorations() {
    }
}
