package unnamed;

/** Size modifiers: a fills the width it is offered; d bounds the height. */
public final class x94 {
    public static final o91 a = new o91(0, 1.0F);

    private x94() {
    }

    /** modifier with a height between min and max dp (NaN leaves that bound open). */
    public static Modifier2 d(Modifier2 modifier, float min, float max) {
        return modifier.j0(new HeightRangeElement(min, max));
    }

    /** The modifier that fills the available size; nothing lays out here, so it adds nothing. */
    public static final Modifier2 c = EmptyModifier.INSTANCE;

    /** The modifier with a height (c) or a width (m) in dp; nothing lays out here, so the chain is kept. */
    public static Modifier2 c(Object modifier, float height) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }

    public static Modifier2 m(Object modifier, float width) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }

    /** Fills the width and height the node is offered. */
    public static final o91 b = new o91(2, 1.0F);

    /** modifier with a fixed size of width by height dp. */
    public static Modifier2 j(Object modifier, float width, float height) {
        return EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier).j0(new SizeElement(width, height));
    }

    /** modifier with a minimum size of minWidth by minHeight dp (defaults bit 1: no minimum width, bit 2: no minimum height). */
    public static Modifier2 n(Modifier2 modifier, float minWidth, float minHeight, int defaults) {
        float width = (defaults & 1) != 0 ? Float.NaN : minWidth;
        float height = (defaults & 2) != 0 ? Float.NaN : minHeight;
        return modifier.j0(new SizeConstraintElement(width, height, Float.NaN, Float.NaN, true));
    }

    /** modifier with a square size of size dp. */
    public static Modifier2 i(Object modifier, float size) {
        return j(modifier, size, size);
    }
}
