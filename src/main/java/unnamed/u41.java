/*
 * Counts remaining down by one after each one-second delay, as a resumable coroutine body, and
 * sets finished to true once remaining is no longer positive. Starting at 3, it delays three times
 * and sets finished after about three seconds. Starting at 0 or below, it sets finished at once,
 * without delaying.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** The countdown of an entry: one second off the remaining seconds at a time, then finished. */
public final class u41 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final xi entry;
    public final r33 remaining;
    public final po2 finished;
    private int label;

    public u41(xi entry, r33 remaining, po2 finished, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.remaining = remaining;
        this.finished = finished;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new u41(entry, remaining, finished, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((u41) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first run. Label 1 is a resume after a suspended delay: the loop body was
        // left before its decrement, so that decrement happens here instead.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                remaining.i(remaining.h() - 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (remaining.h() > 0) {
            // Set before delaying, so that a resume after suspension lands in case 1.
            label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            remaining.i(remaining.h() - 1);
        }
        finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
