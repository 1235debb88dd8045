/*
 * An immutable float rectangle with value equality, an emptiness test and intersection.
 */
package unnamed;

/** A rectangle in pixels (left, top, right, bottom). */
public final class NodeBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NodeBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        // Edges that are equal or inverted count as empty, so left 5 and right 5 give an empty
        // rectangle.
        return left >= right || top >= bottom;
    }

    /** The part of this rectangle inside other (empty when they do not meet). */
    public NodeBounds intersect(NodeBounds other) {
        // Rectangles that don't meet produce inverted edges instead of zeros. For x ranges [0,10]
        // and [20,30], left is 20 and right is 10, which isEmpty then reports as empty.
        return new NodeBounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeBounds)) {
            return false;
        }
        NodeBounds b = (NodeBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
