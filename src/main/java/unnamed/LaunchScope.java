package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope work is launched in (a composition's remembered scope): its context. */
public final class LaunchScope implements CoroutineScope {
    private final CoroutineContext context;

    public LaunchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
