package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutineContextKt;

public final class EffectSupport {
    private EffectSupport() {
    }

    /** The undispatched completion of continuation that keeps oldState to restore, if it has one. */
    public static UndispatchedCoroutine<?> createUndispatched(Continuation<?> continuation, CoroutineContext context, Object oldState) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composable composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** A coroutine scope tied to the composition at this call site. */
    public static CoroutineScope createCompositionScope(Composable composer) {
        return Effects.rememberScope(composer);
    }
}
