package unnamed;

/** Visits the nodes of a region walk: each node with its bounds, and whether it merges into a clickable parent. */
public interface NodeVisitor {
    void visit(UiNode node, int left, int top, int right, int bottom, boolean inherited);
}
