/*
 * A flow stage that collects upstream through a p4 wrapper. The wrapper holds this stage, a fresh
 * cn3 state and the downstream collector.
 */
package unnamed;

public final class ThrottledFlowCollector implements za1 {
    public final za1 upstream;
    public final sf1 transform;
    public final wf1 sink;

    public ThrottledFlowCollector(za1 upstream, sf1 transform, wf1 sink) {
        this.upstream = upstream;
        this.transform = transform;
        this.sink = sink;
    }

    @Override
    public final Object a(ab1 collector, zi0 continuation) {
        cn3 state = new cn3();
        // Each collection gets its own state, seeded with di2.p, so separate collections never
        // share it.
        state.g = di2.p;

        p4 wrapper = new p4(this, state, collector);
        Object result = this.upstream.a(wrapper, continuation);
        // Passes the suspension marker through. Any other result is reported as ty4.a.
        return result == mk0.COROUTINE_SUSPENDED ? result : ty4.a;
    }

}
