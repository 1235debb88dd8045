/*
 * A font weight held as an int, with shared constants for 400, 500 and 600.
 */
package unnamed;

/** A font weight, 100 to 900. */
public final class TextWeight {
    public static final TextWeight DEFAULT = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    /**
     * TITLE and emphasis alias the MEDIUM and SEMI_BOLD instances, so == holds between them.
     */
    public static final TextWeight TITLE = MEDIUM;
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight emphasis = SEMI_BOLD;

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
