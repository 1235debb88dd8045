package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8) and the alignments the components use. */
public final class Dimens {
    public static final ya0 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final ya0 setLocals = LayoutConstants.setLocalMap;
    public static final ya0 setCompositeHash = LayoutConstants.setCompositeKeyHash;
    public static final ya0 setModifier = LayoutConstants.setModifier;
    /** A column's items at the start. */
    public static final ColumnAlignment columnAlignment = new ColumnAlignment(-1.0F);
    /** A row's items centred down. */
    public static final RowAlignment rowAlignment = new RowAlignment(0.0F);
    /** A box's content at the top start. */
    public static final Object boxAlignment = new ColumnAlignment(-1.0F);

    private Dimens() {
    }
}
