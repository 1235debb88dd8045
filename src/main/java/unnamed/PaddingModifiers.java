package unnamed;

/** Padding modifiers: on each side, symmetric, or from padding values. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** start, top, end and bottom dp; each set mask bit (1, 2, 4, 8 in that order) leaves its side at 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new e13((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** horizontal dp to the sides and vertical dp above and below; mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierChain padding(ModifierRoot modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new ModifierChain(modifier, new e13(h, v, h, v));
    }

    public static Modifier2 paddingValues(Modifier2 modifier, DataSource2 padding) {
        return ModifierExtensions.padding(modifier, padding);
    }

    /** horizontal dp to the sides and vertical dp above and below of any modifier. */
    public static Modifier2 symmetric(Object modifier, float horizontal, float vertical) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier).then(new e13(horizontal, vertical, horizontal, vertical));
    }

    /** all dp on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }
}
