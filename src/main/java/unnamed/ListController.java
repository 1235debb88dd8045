package unnamed;

/** A keyed list of nodes and the flow it signals updates on. */
public final class ListController {
    public final java.util.ArrayList<DrawNode> nodes = new java.util.ArrayList<>();
    public final UpdateFlow updates = new UpdateFlow();

    public void insert(int index, DrawNode node) {
        nodes.add(index, node);
    }
}
