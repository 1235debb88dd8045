package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Screen scaffolds: i with a titled top bar, j without a title but with a message host. */
public final class tw4 {
    private tw4() {
    }

    /** A screen: a top bar (title, and a back button that calls onBack) over content (given no inner padding: nothing is laid out). */
    public static void i(String title, Function0 onBack, ContentSlot content, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1650123412);
        c.emitLayout(null, () -> {
            c.emitLayout(null, () -> {
                c.emitLayout(new HandlerElement(onBack, null, (byte) 0), null);
                c.emitText(title, null);
            });
            content.invoke(null, c, 0);
        });
        c.endRestartGroup();
    }

    /** A screen without a title: a back button that calls onBack, content with padding, and messages' current message. */
    public static void j(Function0 onBack, Object padding, ArtifactLocator messages, CoroutineScope scope, ContentSlot content, Composable composer,
            int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1214330585);
        c.emitLayout(null, () -> {
            c.emitLayout(new HandlerElement(onBack, null, (byte) 0), null);
            content.invoke(padding, c, 0);
            BundleExtras.e(messages, null, c, 0);
        });
        c.endRestartGroup();
    }

    /** The converter of dp values to animation vectors (Dp.VectorConverter), for an animated elevation. */
    public static final Object o = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);

    /** The converter of floats to animation vectors (Float.VectorConverter). */
    public static final Object m = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** A Material card: a node (modifier) holding content; shape, colours and elevation shape only drawing. */
    public static void h(Object modifier, Object shape, n20 colors, p20 elevation, pa0 content, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(1179432112);
        c.emitLayout(modifier, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.endRestartGroup();
    }

    /** A clickable Material card: while enabled, its node takes onClick. */
    public static void g(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, n20 colors, p20 elevation, pa0 content,
            Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-2024281376);
        Modifier2 base = EmptyModifier.INSTANCE.j0((androidx.compose.ui.Modifier) modifier);
        c.emitLayout(enabled ? base.j0(new HandlerElement(onClick, null, (byte) 0)) : base, () -> content.invoke(ScopeHolder.INSTANCE, c, 0));
        c.endRestartGroup();
    }
}
