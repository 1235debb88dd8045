package unnamed;

/** A modifier element that makes and updates a node (ModifierNodeElement). */
public abstract class NodeElement2 implements ModifierPart {
    public abstract ModifierNode2 create();

    public abstract void update(ModifierNode2 node);
}
