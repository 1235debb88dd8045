/*
 * Suspension frame for SyncWorker.resumeWork. On resumption it stores the delivered result in
 * input, sets the sign bit of label, and re-enters resumeWork with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object input;
    public int label;
    public final SyncWorker owner;

    public ContinuationImpl(SyncWorker cancellableIteratorTask, Continuation completion) {
        super(completion);
        this.owner = cancellableIteratorTask;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWork(this);
    }
}
