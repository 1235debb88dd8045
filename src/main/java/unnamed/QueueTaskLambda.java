package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 1: posts a message to the page's TaskQueue, the format filled with a setting's name. */
public final class QueueTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final TaskQueue queue;
    public final String format;
    public final String name;
    public final byte kind;
    public int label;

    public QueueTaskLambda(TaskQueue queue, String format, String name, Continuation continuation, byte kind) {
        super(2, continuation);
        this.queue = queue;
        this.format = format;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueueTaskLambda(queue, format, name, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueTaskLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 1) {
                    throw new IllegalStateException("no queue task of kind " + this.kind);
                }
                this.label = 1;
                if (queue.enqueue(String.format(format, name), null, RouteStart.INSTANCE, this) == suspended) {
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
}
