package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects and layout modifiers. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchedEffect(Composable composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** modifier with a graphics layer block (it only shapes drawing). */
    public static Modifier2 layoutWith(androidx.compose.ui.Modifier modifier, Function1 block) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
