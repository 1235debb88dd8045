/*
 * A suspend lambda that copies an overlay entry's shown flag into its visibility transition and
 * marks the entry as started and not finished. create builds a fresh copy for each run, and invoke
 * runs that copy straight through with no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An overlay entry's effect on each change of shown: the visibility moves to it, and the entry counts as started and not finished. */
public final class VisibilitySyncLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final OverlayEntry entry;
    public final VisibilityTransitionState visibleState;
    public final MutableObservableState startedState;
    public final MutableObservableState finishedState;

    public VisibilitySyncLambda(OverlayEntry entry, VisibilityTransitionState visibleState, MutableObservableState startedState,
                                MutableObservableState finishedState, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.visibleState = visibleState;
        this.startedState = startedState;
        this.finishedState = finishedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance with the same four states and the new completion. The
        // value argument is not kept.
        return new VisibilitySyncLambda(entry, visibleState, startedState, finishedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VisibilitySyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        boolean shown = (Boolean) entry.shownState.getValue();
        // setTargetState also sets the current state, so right after this call the transition is
        // idle, with its current state equal to shown.
        visibleState.setTargetState(shown);
        startedState.setValue(true);
        finishedState.setValue(false);
        return Unit.INSTANCE;
    }
}
