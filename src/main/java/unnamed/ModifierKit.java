package unnamed;

/** Padding and scroll modifiers of the dashboard, and its tag chip. */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier2 padding(EmptyModifier modifier, float padding) {
        return modifier.then(new e13(padding, padding, padding, padding));
    }

    /** horizontal dp to the sides, vertical dp above and below. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, Object horizontal, Object vertical) {
        float h = ((Number) horizontal).floatValue();
        float v = ((Number) vertical).floatValue();
        return modifier.then(new e13(h, v, h, v));
    }

    /** paddingSymmetric with defaults: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new e13(start, top, end, bottom));
    }

    public static ScrollStateRef rememberScrollState(Composer composer) {
        return ScrollStateRef.remember(composer);
    }

    /** The content scrolled vertically by state (enabled: whether drags scroll it). */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollStateRef state, boolean enabled) {
        return modifier.then(new p04(state.state, true));
    }

    /** A chip: text on containerColor in shape, with padding around it (the icon before it when given). */
    public static void tagChip(String text, Object icon, long containerColor, long contentColor, CornerShape shape, Padding padding, Composer composer, int changed) {
        Modifier2 modifier = DrawKit.background(EmptyModifier.INSTANCE, containerColor, shape.shape).then(new e13(padding.start, padding.top, padding.end, padding.bottom));
        composer.emitLayout(modifier, () -> {
            if (icon != null) {
                IconComposables.Icon(icon, null, EmptyModifier.INSTANCE, contentColor, composer, 48, 0);
            }
            TextViews.text(text, null, TextStyleRole.BodySmall, contentColor, 0L, null, null, null, 0, 0, false, composer, 0, 0, 0);
        });
    }
}
