package unnamed;

/** Size modifiers of the dashboard: exact sizes, a width, and filling the parent. */
public final class Sizes {
    public static final FillModifier fillSize = new FillModifier(2, 1.0f);
    public static final FillModifier fillWidth = new FillModifier(0, 1.0f);

    private Sizes() {
    }

    /** size by size dp. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeConstraintElement(size, size, size, size, true));
    }

    /** width by height dp. */
    public static Modifier2 sizeWh(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeConstraintElement(width, height, width, height, true));
    }

    /** width dp wide (a Float). */
    public static Modifier2 width(Modifier2 modifier, Object width) {
        float w = ((Number) width).floatValue();
        return modifier.then(new SizeConstraintElement(w, Float.NaN, w, Float.NaN, true));
    }
}
