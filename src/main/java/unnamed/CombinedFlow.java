/*
 * Combines two flow sources into one flow. Collecting it passes both sources to
 * ShellUtils.combine, together with the transform wrapped in a suspend lambda, and the collector
 * receives the combined output.
 */
package unnamed;

public final class CombinedFlow implements Flow2 {
    public final FlowSource first;
    public final FlowSource second;
    public final TransformFunction transform;

    public CombinedFlow(FlowSource first, FlowSource second, TransformFunction transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow2[] flows = {first, second};
        Object result = ShellUtils.combine(continuation, collector, Combiners.INSTANCE, new SuspendLambdaInvoker(transform, null, (byte) 2), flows);
        // Returning the suspension marker lets the caller suspend; any other result means the
        // combine has finished, and that is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
