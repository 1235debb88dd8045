package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The scope a flow operator runs its collectors in (flowScope): a child that fails cancels the
 * whole operator, and the caller resumes when all children are done.
 */
public final class FlowScope extends ScopeCoroutine<Object> {
    public FlowScope(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof kotlinx.coroutines.flow.internal.ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
