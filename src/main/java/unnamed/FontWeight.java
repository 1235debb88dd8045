package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
