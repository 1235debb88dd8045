/*
 * Modifier element that carries width, height, minimum width, minimum height and an
 * enforceIncoming flag. It copies them into a new SizeConstraintNode in create, or onto an
 * existing one in update, so both paths leave the node with identical values. A NaN value marks a
 * dimension as unspecified. Equality and hashing cover all five values, so two elements built from
 * the same arguments compare equal.
 */
package unnamed;

final class SizeConstraintElement extends NodeElement2 {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    // Each set bit in i leaves the matching dimension unspecified (NaN).
    public SizeConstraintElement(float width, float height, float minWidth, float minHeight, int i) {
        // Always sets enforceIncoming to true. Example: i = 13 (bits 1, 4 and 8) keeps only height
        // and makes the other three NaN.
        this((i & 1) != 0 ? Float.NaN : width, (i & 2) != 0 ? Float.NaN : height, (i & 4) != 0 ? Float.NaN : minWidth, (i & 8) != 0 ? Float.NaN : minHeight, true);
    }

    @Override
    public final ModifierNode2 create() {
        SizeConstraintNode node = new SizeConstraintNode();
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        // The node passed in must be a SizeConstraintNode, or the cast throws ClassCastException.
        SizeConstraintNode node = (SizeConstraintNode) modifierNode;
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SizeConstraintElement) {
                SizeConstraintElement other = (SizeConstraintElement) object;
                float width = other.width;
                // Floats are compared through GetterUtils.equal, and the boolean is compared
                // directly.
                if (GetterUtils.equal(this.width, width) && GetterUtils.equal(this.height, other.height) && GetterUtils.equal(this.minWidth, other.minWidth) && GetterUtils.equal(this.minHeight, other.minHeight) && this.enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four floats in field order with multiplier 31 and adds the boolean's hash
        // last.
        int result = Float.hashCode(this.width) * 31;
        int i = StringBuilders.mixFloat(this.height, result, 31);
        int i2 = StringBuilders.mixFloat(this.minWidth, i, 31);
        int i3 = StringBuilders.mixFloat(this.minHeight, i2, 31);
        return Boolean.hashCode(this.enforceIncoming) + i3;
    }

    /**
     * Stores the values as given, so NaN or any other float passes through unchanged.
     */
    public SizeConstraintElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
