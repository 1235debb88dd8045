/*
 * Frame for StringResources.runWithRetry that holds a dispatcher, a job and a page; on resume it
 * saves the result, sets label's sign bit and calls runWithRetry(null, 0, this).
 */
package unnamed;

public final class RetryContinuation extends CollectorContinuation {
    public Sample dispatcher;
    public JobHandle job;
    public int page;
    public Object result;
    public int label;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StringResources.runWithRetry(null, 0, this);
    }
}
