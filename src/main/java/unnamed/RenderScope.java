package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a renderer keeps for its holder, made once (UiHelpersKt.getOrCreateScope). */
public final class RenderScope implements CoroutineScope {
    public final Object holder;
    private final CoroutineContext coroutineContext;

    public RenderScope(Object holder, CoroutineContext coroutineContext) {
        this.holder = holder;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
