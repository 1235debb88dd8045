/*
 * Runs as a suspending lambda of two arguments: invoke builds a fresh copy through create, then
 * drives invokeSuspend, a two-state machine keyed on label that awaits the view model's write and
 * then calls onDone.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: stores the number the log-size dialog confirmed as the log limit through the settings
 * view model, then hands onDone true.
 */
public final class IndexedTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Function1 onDone;
    public final SettingsViewModel viewModel;
    public final int value;
    public final byte kind;
    /**
     * Resume point of the state machine: 0 before the write starts, 1 once the write may have
     * suspended.
     */
    public int label;

    public IndexedTask(Function1 onDone, SettingsViewModel viewModel, int value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new IndexedTask(onDone, viewModel, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance whose label starts at 0, so a reused lambda starts from
        // the beginning instead of resuming midway.
        return ((IndexedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 1) {
                    throw new IllegalStateException("no task of kind " + this.kind);
                }
                // label moves to 1 before the call, so if setLogLimit suspends and later resumes
                // this coroutine, execution enters case 1 instead of rerunning the write.
                this.label = 1;
                if (viewModel.setLogLimit(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onDone.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
