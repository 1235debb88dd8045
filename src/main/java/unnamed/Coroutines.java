package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch: a set bit of defaultsMask leaves context (bit 0) or start (bit 1) at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    /** Hands an uncaught exception to the context's handler, else to the platform's. */
    public static void N(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** modifier with its content aligned by alignment in the space it gets (wrapContent). */
    public static Modifier2 D(androidx.compose.ui.Modifier modifier, h50 alignment) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new BoxAlignElement(alignment));
    }

    /** The scaffold of a screen without a title (tw4.j). */
    public static void d(kotlin.jvm.functions.Function0 onBack, Object padding, ArtifactLocator messages, CoroutineScope scope, ContentSlot content,
            Composable composer, int changed) {
        tw4.j(onBack, padding, messages, scope, content, composer, changed);
    }
}
