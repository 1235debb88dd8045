package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8). */
public final class Composable2 {
    public static final ya0 SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final ya0 SET_LOCALS = LayoutConstants.setLocalMap;
    public static final ya0 SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final ya0 SET_MODIFIER = LayoutConstants.setModifier;

    /** A column's horizontal alignment (start) and a box's (top start). */
    public static final Fraction1DF COLUMN_ALIGNMENT = TransferCurve.START;
    public static final Offset2D BOX_ALIGNMENT = TransferCurve.TOP_START;

    private Composable2() {
    }
}
