package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8), by two spellings. */
public final class LayoutConstants {
    public static final ya0 setMeasurePolicy = new ya0((byte) 10);
    public static final ya0 setLocalMap = new ya0((byte) 9);
    public static final ya0 setCompositeKeyHash = new ya0((byte) 11);
    public static final ya0 setModifier = new ya0((byte) 8);
    public static final ya0 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ya0 SET_LOCALS = setLocalMap;
    public static final ya0 SET_KEY_HASH = setCompositeKeyHash;
    public static final ya0 SET_MODIFIER = setModifier;

    private LayoutConstants() {
    }
}
