package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect's remembered runner, under the name the effect helpers give it: the real
 * LaunchedEffectImpl, which launches block in the composition's context when remembered and
 * cancels it when forgotten.
 */
public final class b implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b(CoroutineContext context, Function2 block) {
        this.effect = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
