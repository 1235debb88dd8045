/*
 * Modifier element for a drag node. create builds a DragModifierNode from the element's state,
 * mode and start and end callbacks. update copies those values onto an existing node and tells it
 * whether the state object changed. Equality and hash cover the same four values.
 */
package unnamed;

public final class NodeElement extends ModifierElement {
    public final ElementState color;
    public final ElementMode mode;
    public final ThreeArgFunction onStart;
    public final ThreeArgFunction onEnd;
    /**
     * Shared key passed as the first argument to every node that is created or updated.
     */
    public static final DragPredicate TypeKey = new DragPredicate((byte) 1);

    public NodeElement(ElementState color, ElementMode mode, ThreeArgFunction onStart, ThreeArgFunction onEnd) {
        this.color = color;
        this.mode = mode;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (!Equality.areEqual(this.color, nodeElement.color)) {
            return false;
        }
        if (this.mode != nodeElement.mode) {
            return false;
        }
        if (!Equality.areEqual(this.onStart, nodeElement.onStart)) {
            return false;
        }
        return Equality.areEqual(this.onEnd, nodeElement.onEnd);
    }

    @Override
    public final int hashCode() {
        int i = this.color.hashCode() * 31;
        // 1231 and 1237 are Boolean.hashCode of true and false, folded in as fixed boolean terms.
        // 961 is 31 squared, which covers one extra step.
        int i1 = (((this.mode.hashCode() + i) * 31 + 1231) * 961 + 1237) * 31;
        int i2 = (this.onStart.hashCode() + i1) * 31;
        return (this.onEnd.hashCode() + i2) * 31 + 1237;
    }

    @Override
    public final ModifierNode create() {
        // true and null match the fixed values that update later passes to updateNode.
        DragModifierNode node = new DragModifierNode(TypeKey, true, null, this.mode);
        node.elementState = this.color;
        node.onStart = this.onStart;
        node.onEnd = this.onEnd;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        DragModifierNode dragNode = (DragModifierNode) node;
        boolean stateChanged;
        // Only the state comparison is reported to updateNode. The callbacks are overwritten every
        // time without being compared.
        if (!Equality.areEqual(dragNode.elementState, this.color)) {
            dragNode.elementState = this.color;
            stateChanged = true;
        } else {
            stateChanged = false;
        }
        dragNode.onStart = this.onStart;
        dragNode.onEnd = this.onEnd;
        dragNode.updateNode(TypeKey, true, null, this.mode, stateChanged);
    }
}
