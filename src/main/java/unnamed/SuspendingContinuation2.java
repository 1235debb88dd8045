/*
 * Continuation that resumes the owner's suspending invoke. It stores the resumed value in
 * lastResult, sets the sign bit of label, and calls owner.invoke(null, this) again, returning
 * whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends CollectorContinuation {
    public Object result;
    public Object lastResult;
    public int label;
    public final CoroutineBranch owner;

    public SuspendingContinuation2(CoroutineBranch branch, Continuation continuation) {
        super(continuation);
        this.owner = branch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Under Kotlin's label convention, the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
