package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8). */
public final class LayoutDefaults {
    public static final ya0 SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final ya0 SET_LOCALS = LayoutConstants.setLocalMap;
    public static final ya0 SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final ya0 SET_MODIFIER = LayoutConstants.setModifier;

    private LayoutDefaults() {
    }
}
