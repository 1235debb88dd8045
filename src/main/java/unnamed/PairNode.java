package unnamed;

/** A node of a binary tree of pairs: its left and right values (either may be another PairNode). */
public final class PairNode {
    public final Object left;
    public final Object right;

    public PairNode(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
