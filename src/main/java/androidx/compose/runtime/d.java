package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope rememberCoroutineScope keeps, under the name the effect helpers give it:
 * its own Job on the composition's context, cancelled when the call site leaves the composition
 * (a RememberedCoroutineScope).
 */
public final class d extends unnamed.RememberedCoroutineScope {
    public d(CoroutineContext context) {
        super(context.plus(JobKt.Job(null)));
    }
}
