package unnamed;

/** A font weight (Compose's FontWeight) by its weight g: j medium (500), l semi-bold (600). */
public final class te1 {
    public static final te1 j = new te1(500);
    public static final te1 l = new te1(600);

    public final int g;

    public te1(int g) {
        this.g = g;
    }
}
