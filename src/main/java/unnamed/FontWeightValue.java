/*
 * Wraps one integer font weight; MEDIUM is the shared instance holding 500.
 */
package unnamed;

/** A font weight. */
public final class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
