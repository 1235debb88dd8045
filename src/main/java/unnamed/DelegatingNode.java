package unnamed;

/** A modifier node that delegates to a chain of nodes (delegate is the first of them). */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
