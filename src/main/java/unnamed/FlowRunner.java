package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body of a combine, run in its FlowScope: collects every flow and hands transform the latest
 * value of each (in an array from arrayFactory) once all have emitted, emitting to collector.
 */
public final class FlowRunner implements Function2<Object, Object, Object> {
    public final Object label;
    public final ab1 collector;
    public final Function0 arrayFactory;
    public final xf1 transform;
    public final Flow[] flows;

    public FlowRunner(Object label, ab1 collector, Function0 arrayFactory, xf1 transform, Flow[] flows) {
        this.label = label;
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, (Function3) transform, (Continuation) continuation);
    }
}
