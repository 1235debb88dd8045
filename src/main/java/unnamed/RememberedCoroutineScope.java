package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scope a composition remembers (ScopeFactory): the composer's context with a Job of its own. */
public final class RememberedCoroutineScope implements CoroutineScope {
    public final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
