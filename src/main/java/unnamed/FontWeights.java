/*
 * Wraps integer font weights; bold refers to the very same instance as BOLD, which holds 700.
 */
package unnamed;

/** Font weights. */
public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
