package unnamed;

/** A keyed list of nodes and the flow it signals updates on. */
public final class ListController {
    public final java.util.ArrayList<DrawNode> nodes = new java.util.ArrayList<>();
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void insert(int index, DrawNode node) {
        nodes.add(index, node);
    }
}
