package unnamed;

/** A line of a details card: the primary text, and the fallback shown when it is absent. */
public final class DetailLine {
    public final String primary;
    public final String fallback;

    public DetailLine(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
