package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope a renderer keeps for its holder (a Renderer.Holder), made once (UiHelpersKt.getOrCreateScope):
 * it observes the holder's lifecycle and is cancelled when that is destroyed.
 */
public final class RenderScope implements CoroutineScope, LifecycleEventObserver {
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

    public Lifecycle getLifecycle() {
        return ((Renderer.Holder) holder).lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            getLifecycle().removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
