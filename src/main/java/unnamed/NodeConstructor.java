package unnamed;

/** Makes a node for createNode. */
public interface NodeConstructor extends NodeFactory {
}
