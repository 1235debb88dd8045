package unnamed;

/** Padding, insets and tag modifiers of the navigation and dialog content. */
public final class hc2 {
    private hc2() {
    }

    /** modifier tagged tag (for finding its node). */
    public static Modifier2 I(nl2 modifier, String tag) {
        return modifier.then(new TestTagModifier(tag));
    }

    /** modifier with padding. */
    public static Modifier2 M(nl2 modifier, i13 padding) {
        return modifier.then(new e13(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** modifier with horizontal dp to the sides and vertical dp above and below; mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier2 P(nl2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new e13(h, v, h, v));
    }

    /** modifier padded by the window insets. */
    public static Modifier2 h0(nl2 modifier, z42 insets) {
        return modifier.then(new WindowInsetsElement(insets));
    }

    /** The window insets padding element: the content keeps clear of insets. */
    public static final class WindowInsetsElement implements ModifierPart {
        public final z42 insets;

        public WindowInsetsElement(z42 insets) {
            this.insets = insets;
        }
    }

    /** Padding start, top, end and bottom dp; a set mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier2 R(nl2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(EmptyModifier.INSTANCE.then(modifier), start, top, end, bottom, mask);
    }

    /** Padding horizontal dp to the sides and vertical dp above and below. */
    public static Modifier2 O(nl2 modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    /** Where a selection handle sits by its anchor: the left handle at its top end (e), the right one at its top start (d_2). */
    public static final mu e = new mu(1.0f, -1.0f);
    public static final mu d_2 = new mu(-1.0f, -1.0f);

    /** A label chip: text in a container of shape, padded by padding. */
    public static void c(String text, Object modifier, long containerColor, long contentColor, bv3 shape, i13 padding, Composable composer,
            int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(Equality.combineModifiers(modifier == null ? EmptyModifier.INSTANCE : modifier,
                new e13(padding.start, padding.top, padding.end, padding.bottom)), () -> c.emitText(text, null));
    }

    /** A scroll state remembered (and saved) at position 0. */
    public static zz3 Y(Composable composer) {
        return (zz3) StateFactory.L(new Object[0], zz3.q, () -> new zz3(0), composer, 0);
    }

    /** Padding all dp on every side. */
    public static Modifier2 N(nl2 modifier, float all) {
        return R(modifier, all, all, all, all, 0);
    }
}
