package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the node createNode inserts (NodeConstructor is its sub-interface). */
public interface NodeFactory extends Function0<Object> {
    NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    NodeConstructor layoutNode = LayoutNode.CONSTRUCTOR;
}
