package unnamed;

/** Layout helpers of the screens: sizes, paddings, the full-size and empty modifiers, and the scaffold. */
public final class Layouts {
    /** The modifier filling the size the parent gives (the content centred in it is the box's work). */
    public static final ModifierFactory CENTER = new Value(new o91(2, 1.0f));
    /** The empty modifier. */
    public static final ModifierFactory DEFAULT = new Value(EmptyModifier.INSTANCE);

    private Layouts() {
    }

    /** A size of width by height dp, packed as two floats (width high, height low). */
    public static long dpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** modifier with padding dp on every side. */
    public static Modifier2 padding(EmptyModifier modifier, float padding) {
        return modifier.then(new e13(padding, padding, padding, padding));
    }

    /** modifier at least minHeight dp tall, and at most maxHeight (mask bit 2: no maximum). */
    public static Modifier2 fillSize(ModifierFactory modifier, float minHeight, float maxHeight, int mask) {
        return ((Modifier2) modifier).then(new HeightRangeElement(minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight));
    }

    /** A screen scaffold: its top bar over its content, which gets the padding the bars leave (none here). */
    public static void scaffold(Object modifier, pa0 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, pa0 content, Composer composer, int changed, int defaults) {
        composer.emitLayout(modifier, () -> {
            topBar.invoke(composer, 6);
            content.invoke(PaddingValuesRef.ZERO, composer, 6);
        });
    }

    /** A modifier under the name the screens type it by (ModifierFactory): one modifier, as it is. */
    static final class Value extends ModifierFactory implements Modifier2 {
        private final androidx.compose.ui.Modifier modifier;

        Value(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }
    }
}
