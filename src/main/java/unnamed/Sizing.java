package unnamed;

/** Size modifiers of the settings pages: heights, exact sizes, width bounds and the full width. */
public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);

    private Sizing() {
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeConstraintElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** At least min and at most max dp wide; mask bit 1 leaves min unbounded, bit 2 max. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return modifier.then(new SizeConstraintElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }
}
