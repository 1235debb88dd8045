package unnamed;

/** A flow collector, as the flow helpers name it. */
public interface ab1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
