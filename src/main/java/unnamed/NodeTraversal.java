package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Hands visitor each ancestor of node with key, nearest first. No node is attached here, so it has none. */
    public static void traverseAncestors(NodeHandle node, Object key, Function1<Object, Object> visitor) {
    }
}
