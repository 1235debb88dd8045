/*
 * Suspend lambda that reports whether an integer is positive. invoke unboxes its first argument
 * and asks create for a new instance holding that int and the given continuation. It then runs
 * invokeSuspend with Unit, which rethrows a failure result and returns the Boolean of value > 0;
 * e.g. 3 gives true, while 0 or -2 give false. Each call works on its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public PositiveCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public int value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final PositiveCheckContinuation c = new PositiveCheckContinuation(2, continuation);
        c.value = ((Number) value).intValue();
        return c;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int value = ((Number) first).intValue();
        final Continuation continuation = (Continuation) second;
        return ((PositiveCheckContinuation) create(Integer.valueOf(value), continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        final int value = this.value;
        ResultKt.throwOnFailure(input);
        return Boolean.valueOf(value > 0);
    }
}
