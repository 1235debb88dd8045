package unnamed;

import androidx.compose.runtime.RememberObserver;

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

    /** rememberCoroutineScope: a scope on the composer's context, cancelled when the call site leaves (also a StateProvider). */
    public static CoroutineScope rememberStateProvider(Composable composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new RememberedScope(new RememberedCoroutineScope(c.R.plus(JobKt.Job(null))));
            c.updateRememberedValue(slot);
        }
        return ((RememberedScope) slot).scope;
    }

    /** Cancels its scope when forgotten. */
    static final class RememberedScope implements RememberObserver {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
