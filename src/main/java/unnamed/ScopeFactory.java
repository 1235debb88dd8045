package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context, with a Job of its own when context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * rememberCoroutineScope's value: a scope on the composer's context with a Job of its own (also a
     * StateProvider), cancelled when the slot its caller remembers it in is forgotten.
     */
    public static CoroutineScope rememberStateProvider(Composable composer) {
        return new RememberedCoroutineScope(((Composer) composer).R.plus(JobKt.Job(null)));
    }
}
