/*
 * Continuation for SessionHelper.step, holding the state label, an owning TimeoutPointerScope and
 * the last result. When resumed it re-enters step, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends CollectorContinuation {
    public int label;
    public TimeoutPointerScope owner;
    public Object result;

    public SuspendResultContinuation(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return SessionHelper.step(null, this);
    }
}
