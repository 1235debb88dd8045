package unnamed;

/** A node that delegates to a chain of nodes (firstChild the first). */
public abstract class BasePanel extends ModifierNode2 {
    public ModifierNode2 firstChild;
}
