package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Posts the captured text to the screen's TaskQueue and waits until it is dismissed. Kind 2 (a
 * switch turned off) and kind 3 (a dialog declined) post the same way.
 */
public class QueueTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final TaskQueue queue;
    public final String text;
    public final byte kind;
    public int label;

    public QueueTask(TaskQueue queue, String text, Continuation continuation, byte kind) {
        super(2, continuation);
        this.queue = queue;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new QueueTask(queue, text, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (queue.enqueue(message(), null, RouteStart.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** The text posted; QueueTaskLambda and ResourceTask make theirs when the task runs. */
    String message() {
        return text;
    }
}
