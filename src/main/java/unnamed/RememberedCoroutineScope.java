package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The scope a composition remembers (ScopeFactory): the composer's context with a Job of its own,
 * cancelled when the composition forgets it.
 */
public class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    public final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
