package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers: the real fill elements, and the app's size element. */
public final class SizeModifiers {
    /** fillMaxSize(): the whole size the parent allows. */
    public static final Modifier2 fillMaxSize = ModifierChain.of(EmptyModifier.INSTANCE, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static final Modifier2 FILL_MAX_SIZE = fillMaxSize;
    /** fillMaxWidth(): the whole width the parent allows. */
    public static final Modifier2 FILL_MAX_WIDTH = ModifierChain.of(EmptyModifier.INSTANCE, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static final Modifier2 fillMaxWidth = FILL_MAX_WIDTH;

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
}
