/*
 * Describes a modifier node by a single InteractionChannel value. create makes a node holding that
 * value. update resets an existing node and stores the new value only when the values differ, so
 * an equal value leaves the node untouched. Equality and hash code both rest on the value alone,
 * so two elements with equal values count as equal.
 */
package unnamed;

final class ValueNodeElement extends NodeElement2 {
    public final InteractionChannel value;

    public ValueNodeElement(InteractionChannel value) {
        this.value = value;
    }

    @Override
    public final ModifierNode2 create() {
        ModifierNode element2 = new ModifierNode();
        element2.value = this.value;
        return element2;
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        InteractionChannel value = this.value;
        ModifierNode node = (ModifierNode) modifierNode2;
        if (Equality.areEqual(node.value, value)) {
            return;
        }
        node.reset();
        node.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        if (!Equality.areEqual(((ValueNodeElement) other).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
