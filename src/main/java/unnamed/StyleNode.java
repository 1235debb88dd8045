package unnamed;

/** A node of a style tree: its own properties, and the owner it inherits the others from. */
public final class StyleNode {
    public final PropertyOwner.Values localValues = new PropertyOwner.Values();
    public final PropertyOwner parent;

    public StyleNode(PropertyOwner parent) {
        this.parent = parent;
    }
}
