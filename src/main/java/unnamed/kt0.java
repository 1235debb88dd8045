package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class kt0 {
    private kt0() {
    }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> E(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** coerceIn */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The main shell's home icon, made once. */
    public static yo1 a;

    /**
     * The Miuix search field: the query (text) and its placeholder; an edit goes to onQueryChange,
     * the expansion to onExpandedChange (focused asks to expand it at once).
     */
    public static void b(String text, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSearch, boolean expanded,
            kotlin.jvm.functions.Function1 onExpandedChange, Modifier2 modifier, String placeholder, boolean enabled, long color,
            Composable composer, int changed) {
        Composer c = ((Composer) composer).a0(-1545326733);
        c.emitLayout(EmptyModifier.INSTANCE.j0(modifier).j0(new HandlerElement(onQueryChange, text, (byte) 2)),
                () -> c.emitText(text.isEmpty() ? placeholder : text, null));
        c.t();
    }
}
