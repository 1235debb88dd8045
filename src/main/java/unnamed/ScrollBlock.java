/*
 * A suspend lambda that animates task's list to item 0 at offset 0. invoke builds a fresh copy
 * through create and runs it, so each call starts with its own label. Label 0 starts the
 * animation, and label 1 resumes after it has suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A scroll run on the task's scope; kind 2 animates the list to its first item. */
public final class ScrollBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ScrollTask task;
    public final byte kind;
    private int label;

    public ScrollBlock(ScrollTask task, Continuation continuation, byte kind) {
        super(2, continuation);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollBlock(task, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not stored; the copy reuses only task and kind.
        return ((ScrollBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is set to 1 before this call, so if it suspends, the resumed call only checks
            // result for a failure and returns Unit.
            if (task.state.animateScrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
