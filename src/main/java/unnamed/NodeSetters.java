package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8), and a pager's default page alignment. */
public final class NodeSetters {
    public static final ya0 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final ya0 setLocalMap = LayoutConstants.setLocalMap;
    public static final ya0 setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final ya0 setModifier = LayoutConstants.setModifier;
    /** Pages centred vertically. */
    public static final Fraction1D defaultShape = new Fraction1D(0.0F);

    private NodeSetters() {
    }
}
