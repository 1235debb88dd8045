package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The default drag start (kind 0) and stop (kind 1) handlers of a draggable: suspend
 * (scope, offset or velocity) lambdas that do nothing.
 */
public final class dx0 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public dx0(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object value, Object completion) {
        return new dx0(3, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }
}
