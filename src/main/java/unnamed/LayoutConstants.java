package unnamed;

/** The node setters of a layout emission (DispatchingLambda kinds 10, 9, 11, 8), by two spellings. */
public final class LayoutConstants {
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater((byte) 10);
    public static final NodeUpdater setLocalMap = new NodeUpdater((byte) 9);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater((byte) 11);
    public static final NodeUpdater setModifier = new NodeUpdater((byte) 8);
    public static final ya0 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ya0 SET_LOCALS = setLocalMap;
    public static final ya0 SET_KEY_HASH = setCompositeKeyHash;
    public static final ya0 SET_MODIFIER = setModifier;

    private LayoutConstants() {
    }

    /** Alignments of a box's and a column's children. */
    public static final AlignmentValue TOP_START = new AlignmentValue(-1.0f, -1.0f);
    public static final AlignmentValue CENTER = new AlignmentValue(0.0f, 0.0f);
    public static final HorizontalAlign START = new HorizontalAlign(-1.0f);

    /** The start, top and vertical-centre alignments of a column's and a row's children. */
    public static final Fraction1DF start = UiNodeDefaults.ALIGN_START;
    public static final Fraction1D top = UiNodeDefaults.ALIGN_TOP;
    public static final Fraction1D centerVertically = UiNodeDefaults.ALIGN_CENTER_VERTICALLY;
}
