/*
 * Holds one shared modifier filling the full width (axis 0, fraction 1).
 */
package unnamed;

public final class Fill {
    public static final FillModifier maxWidth = new FillModifier(0, 1.0F);

    private Fill() {
    }
}
