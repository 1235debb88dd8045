package unnamed;

import android.content.res.Resources;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Posts a message to the screen's TaskQueue: the string resource id, formatted with the captured argument. */
public final class ResourceTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final TaskQueue queue;
    public final int resId;
    public final Resources resources;
    public final String argument;
    public int label;

    public ResourceTask(TaskQueue queue, int resId, Resources resources, String argument, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.resId = resId;
        this.resources = resources;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResourceTask(queue, resId, resources, argument, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResourceTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (queue.enqueue(resources.getString(resId, argument), null, RouteStart.INSTANCE, this) == suspended) {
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
