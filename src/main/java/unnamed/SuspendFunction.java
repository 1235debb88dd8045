/*
 * A two-argument suspend lambda that asks the observer to bring its node into view and then
 * completes with Unit. The label field records where a resumption continues.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The job a focusable node launches when it gains the focus (kind 7): bring the node into view
 * (its scrollable parents scroll it on screen).
 */
public final class SuspendFunction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ViewStateObserver observer;
    public final byte kind;
    /**
     * Holds 0 before the first run and 1 once bringIntoView has started. Any other value reaches
     * the default branch and throws.
     */
    public int label;

    public SuspendFunction(ViewStateObserver observer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0, so every launch runs from the beginning.
        return new SuspendFunction(observer, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh instance with Unit rather than reusing this one.
        return ((SuspendFunction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if bringIntoView suspends, the later resumption
                // lands in case 1.
                label = 1;
                // Returning the suspended marker hands control back to the caller, which calls
                // invokeSuspend again with the result.
                if (observer.bringIntoView(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure from bringIntoView is rethrown here; otherwise the lambda finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
