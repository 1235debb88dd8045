package unnamed;

/**
 * The node setters (SET_*: DispatchingLambda kinds 10, 9, 11 and 8) and the alignments the settings
 * rows lay out with; as an instance (INSTANCE), a renderer that composes a content slot.
 */
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
    public static final BinaryLambda SET_MEASURE_POLICY = new BinaryLambda((byte) 10);
    public static final BinaryLambda SET_LOCAL_MAP = new BinaryLambda((byte) 9);
    public static final BinaryLambda SET_KEY_HASH = new BinaryLambda((byte) 11);
    public static final BinaryLambda SET_MODIFIER = new BinaryLambda((byte) 8);
    public static final AlignmentValue ALIGN_CENTER = new AlignmentValue(0.0f, 0.0f);
    public static final AlignmentValue ALIGN_TOP_START = new AlignmentValue(-1.0f, -1.0f);
    public static final Fraction1D ALIGN_TOP = new Fraction1D(-1.0f);
    public static final Fraction1D ALIGN_CENTER_VERTICALLY = new Fraction1D(0.0f);
    public static final Fraction1DF ALIGN_START = new Fraction1DF(-1.0f);

    private UiNodeDefaults() {
    }

    /** Composes slot here. */
    public void render(ContentSlot slot, Composable composer, int changed) {
        slot.invoke(composer, changed & 14);
    }
}
