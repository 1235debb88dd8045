/*
 * Describes a modifier element holding a shape function: create builds a new ShapeNode with it,
 * and update hands a different function to an existing node. Equality and update compare the
 * function by reference, so a new but equivalent function instance counts as a change.
 */
package unnamed;

// Element, das einen ShapeNode mit der übergebenen Funktion erzeugt und aktualisiert.
final class ShapeNodeElement extends NodeElement2 {
    public final OneArgFunction shape;

    public ShapeNodeElement(OneArgFunction function1) {
        this.shape = function1;
    }

    @Override
    public final ModifierNode2 create() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeNodeElement)) {
            return false;
        }
        return ((ShapeNodeElement) obj).shape == this.shape;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final void update(ModifierNode2 ml) {
        ShapeNode shapeNode = (ShapeNode) ml;
        OneArgFunction function1 = shapeNode.shape;
        OneArgFunction function12 = this.shape;
        // onShapeChanged runs only when the reference differs, so passing the same function
        // instance again skips the refresh.
        if (function12 != function1) {
            shapeNode.shape = function12;
            shapeNode.onShapeChanged();
        }
    }
}
