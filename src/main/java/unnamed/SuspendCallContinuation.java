/*
 * Continuation for TimeoutPointerScope.callSuspend. It keeps one TimeoutResult local, the state
 * label and the last result. When resumed it flags itself and calls callSuspend again, passing
 * itself.
 */
package unnamed;

public final class SuspendCallContinuation extends CollectorContinuation {
    public TimeoutResult L$0;
    public int label;
    public Object result;
    public final TimeoutPointerScope this$0;

    public SuspendCallContinuation(TimeoutPointerScope timeoutPointerScope, CallerContinuation continuation) {
        super(continuation);
        this.this$0 = timeoutPointerScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callSuspend(0L, null, this);
    }
}
