/*
 * Holds the suspended state of TaskQueue.enqueue: the fields keep values between suspensions, and
 * invokeSuspend stores the incoming result and calls enqueue again with this object as its last
 * argument.
 */
package unnamed;

// Zustand der angehaltenen Methode TaskQueue.enqueue.
public final class DelegatingContinuation2 extends ContinuationBase {
    public final TaskQueue outer;
    public CommitInfo channel;
    public AccessLock flow;
    public Object result;
    public SessionScope scope;
    public int label;

    public DelegatingContinuation2(TaskQueue queue, Continuation2 completion) {
        super(completion);
        this.outer = queue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.enqueue(null, null, null, this);
    }
}
