package unnamed;

/** Size modifiers: the fills (FillModifier), and the app's size element. */
public final class SizeModifiers {
    /** fillMaxSize(): the whole size the parent allows. */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);

    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    /** fillMaxWidth(): the whole width the parent allows. */
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1.0f);

    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;

    private SizeModifiers() {
    }

    /** modifier.size(size): size dp wide and high. */
    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierChain.of(modifier, new SizeConstraintElement(size, size, 0.0f, 0.0f, 12));
    }

    /** modifier.height(height): exactly height dp high. */
    public static Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierChain.of(modifier, new SizeConstraintElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** modifier.heightIn(min): at least height dp high (bit 0 of mask: min given, max unbounded). */
    public static Modifier2 minHeight(androidx.compose.ui.Modifier modifier, float height, int mask) {
        return ModifierChain.of(modifier, new SizeConstraintElement(Float.NaN, height, Float.NaN, Float.NaN, true));
    }

    /** modifier.heightIn(min, max), in dp (NaN leaves a bound open). */
    public static Modifier2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return ModifierChain.of(modifier, new SizeConstraintElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
}
