/*
 * A coroutine body for effects: invoke makes a fresh instance through create, carrying over the
 * two values and the kind, then runs invokeSuspend on it at once. invokeSuspend picks its work by
 * kind. Neither branch suspends, so every run completes in one step and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An overlay effect over two values. Kind 20 (pending entries, entries): the entries waiting are
 * moved onto the stack. Kind 21 (visibility state, finished state): once hidden and settled, the
 * entry is marked finished.
 */
public final class PairEffectLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairEffectLambda(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PairEffectLambda(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 20: {
                SnapshotStateList<Object> pending = (SnapshotStateList<Object>) first;
                List<Object> entries = (List<Object>) second;
                if (!pending.isEmpty()) {
                    // Copy first, then clear. Without the clear, the next run would add the same
                    // entries again. Example: pending [a, b] and entries [x] end as entries [x, a,
                    // b] with pending empty.
                    entries.addAll(pending);
                    pending.clear();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VisibilityTransitionState visibleState = (VisibilityTransitionState) first;
                // Both conditions are needed. A settled transition that still shows the entry
                // leaves the flag as it was, and so does one still animating toward hidden. The
                // flag is only ever set to true here.
                if (visibleState.isIdle() && !visibleState.getCurrentState()) {
                    ((MutableObservableState) second).setValue(true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairEffectLambda kind " + kind);
        }
    }
}
