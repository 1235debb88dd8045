package unnamed;

/** What a box emitting its layout node reads: the top-start alignment and the node setters. */
public final class NodeConstants {
    public static final Offset2D topStart = TransferCurve.OFFSET_TOP_START;
    public static final BinaryLambda setMeasurePolicy = TransferCurve.SET_MEASURE_POLICY;
    public static final BinaryLambda setResolvedCompositionLocals = TransferCurve.SET_LOCALS;
    public static final BinaryLambda setCompositeKeyHash = TransferCurve.SET_KEY_HASH;
    public static final BinaryLambda setModifier = TransferCurve.SET_MODIFIER;

    private NodeConstants() {
    }
}
