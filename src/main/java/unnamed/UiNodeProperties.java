package unnamed;

/** The node setters (DispatchingLambda kinds 10, 9, 11 and 8) and a column's horizontal alignments, as the progress pages name them. */
public final class UiNodeProperties {
    public static final BinaryLambda SET_MEASURE_POLICY = new BinaryLambda((byte) 10);
    public static final BinaryLambda SET_LOCAL_MAP = new BinaryLambda((byte) 9);
    public static final BinaryLambda SET_KEY_HASH = new BinaryLambda((byte) 11);
    public static final BinaryLambda SET_MODIFIER = new BinaryLambda((byte) 8);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new Fraction1DF(0.0f);
    public static final HorizontalAlignment START = new Fraction1DF(-1.0f);

    private UiNodeProperties() {
    }
}
