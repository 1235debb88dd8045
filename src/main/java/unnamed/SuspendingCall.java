/*
 * Continuation frame for a suspending awaitResult call. When resumed, it stores the incoming value
 * and re-enters awaitResult with itself as the continuation, so the call can pick up from its
 * saved label.
 */
package unnamed;

public final class SuspendingCall extends CollectorContinuation {
    /**
     * Last value the frame was resumed with, read back by awaitResult.
     */
    public Object result;
    /**
     * Resume point within awaitResult.
     */
    public int label;

    public SuspendingCall(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, and only this frame is passed, carrying the result and the
        // flagged label.
        return ButtonHelper.awaitResult(null, null, null, null, null, null, null, null, null, null, this);
    }
}
