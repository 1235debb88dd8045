/*
 * Wraps one MutableStateFlow and forwards every StateFlow and z74 call to it unchanged, so readers
 * see that flow's value, replay cache and subscription count. The public constructor makes a new
 * flow from an initial value. of wraps a flow that already exists, so several wrappers can share
 * one flow and its updates.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A real MutableStateFlow under the view models' StateFlow name: every call goes to it. */
public class StateFlowValue implements StateFlow, z74 {
    public final MutableStateFlow<Object> flow;

    public StateFlowValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * The boolean only tells this signature apart from the public constructor and is never stored.
     */
    private StateFlowValue(MutableStateFlow<Object> flow, boolean view) {
        this.flow = flow;
    }

    /** A view of a flow that already exists (a constructor would take `new StateFlowValue(null)` from the initial value's). */
    public static StateFlowValue of(MutableStateFlow<Object> flow) {
        // Goes through the private constructor, so the given flow is used as is and no new flow is
        // created.
        return new StateFlowValue(flow, true);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /**
     * Returns whatever the inner flow's emit returns, suspension marker included, so callers
     * handle it like any suspend call.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
