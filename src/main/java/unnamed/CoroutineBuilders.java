package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Starts block in scope; a set bit of defaultsMask leaves that argument at its default
     * (bit 0 context: none added, bit 1 start: DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Runs block in context and resumes the caller with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The continuation wrapped so that it resumes through its context's dispatcher. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The first value flow emits. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** A button: clickable while enabled, with its label and content. */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, String label, ContentSlot content,
            Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1185247811);
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        c.emitLayout(enabled ? base.then(new HandlerElement(onClick, null, (byte) 0)) : base, () -> {
            if (label != null) {
                c.emitText(label, null);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
        });
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigRequestAction(enabled, onClick, modifier, label, content, changed, (byte) 0);
        }
    }

    /**
     * A dialog of slots (Material's AlertDialog order after onDismissRequest): title, text and
     * buttons, then icon and the rest when given; onDismissRequest is what closes it.
     */
    public static void Section(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, pa0 title, pa0 text, pa0 buttons, pa0 icon,
            pa0 extra, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        cr3.F(true, onDismissRequest, c, 0, 0);
        c.emitLayout(modifier, () -> {
            for (pa0 slot : new pa0[]{icon, title, text, buttons, extra}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
        });
    }

    /** The composable lambda of an empty list, made once and kept (MultiCaseLambda); null until then. */
    public static Object cachedEmptyLambda;

    /** value held as a State (a read of what is, here and now). */
    public static androidx.compose.runtime.State asState(Object value) {
        return new MutableState2(value);
    }
}
