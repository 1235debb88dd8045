package unnamed;

/** The node of a size modifier: preferred and minimum sizes in dp (NaN unset). */
public final class SizeConstraintNode extends ModifierNode2 {
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;
}
