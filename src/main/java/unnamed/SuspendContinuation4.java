/*
 * Resumption step for FlowMapCollector.collect: it saves the result, sets the sign bit of
 * labelState while keeping the lower bits, and calls collect again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends CollectorContinuation {
    public Object result;
    public int labelState;
    public final FlowMapCollector owner;

    public SuspendContinuation4(FlowMapCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
