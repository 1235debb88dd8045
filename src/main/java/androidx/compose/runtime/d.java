package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope rememberCoroutineScope keeps, under the name the effect helpers give it:
 * its own Job on the composition's context, cancelled when the call site leaves the composition.
 */
public final class d implements unnamed.CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public d(CoroutineContext context) {
        this.context = context.plus(JobKt.Job(null));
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
