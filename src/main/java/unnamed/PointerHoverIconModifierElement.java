/*
 * Modifier element that carries a hover icon. create builds a PointerHoverIconModifierNode for it,
 * and update pushes a changed icon into an existing node. The node is asked to refresh the icon
 * only while it is attached. Equality and hash depend on the icon alone, with overrideDescendants
 * fixed at false.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends NodeElement2 {
    public final NodeContext icon;

    public PointerHoverIconModifierElement(NodeContext icon) {
        this.icon = icon;
    }

    @Override
    public final ModifierNode2 create() {
        return new PointerHoverIconModifierNode(this.icon, null);
    }

    @Override
    public final void update(ModifierNode2 node) {
        HoverIconBase hoverIconBase = (PointerHoverIconModifierNode) node;
        NodeContext nodeContext = this.icon;
        // An equal icon leaves the node untouched, so repeated updates with the same icon cause no
        // invalidation.
        if (!ObjectUtils.equal(hoverIconBase.icon, nodeContext)) {
            hoverIconBase.icon = nodeContext;
            if (hoverIconBase.attached) {
                hoverIconBase.invalidateIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerHoverIconModifierElement) {
                PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) other;
                return this.icon.equals(pointerHoverIconModifierElement.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of overrideDescendants = false
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
