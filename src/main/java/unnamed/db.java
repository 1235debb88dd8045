/*
 * A suspend lambda that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through create, carrying the same kind, and runs its body at once with Unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the calling thread's Choreographer, run on the main dispatcher (DefaultValueProvider3 kind 8). */
public final class db extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;

    public db(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new db(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((db) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resumption result before anything else runs. Because
        // getInstance is per thread, the dispatcher that runs this lambda decides which thread's
        // Choreographer comes back.
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
