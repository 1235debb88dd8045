package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    /** The normal weight (400), what a span without one gets. */
    public static final FontWeight DEFAULT = new FontWeight(400);
}
