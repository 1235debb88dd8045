/*
 * Holds the suspension state for FlowMapCollector.collect. Resuming saves the result, sets the top
 * bit of label and calls collect again with a null value and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends CollectorContinuation {
    public Object result;
    public int label;
    public final FlowMapCollector collector;

    public ContinuationWrapper(FlowMapCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.collect(null, this);
    }
}
