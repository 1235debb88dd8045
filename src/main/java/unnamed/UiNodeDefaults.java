package unnamed;

public final class UiNodeDefaults {
    public static final MeasurePolicy ALIGN_CENTER = null; // WRITE
    public static final Object ALIGN_CENTER_VERTICALLY = null; // WRITE
    public static final Object ALIGN_START = null; // WRITE
    public static final Object ALIGN_TOP = null; // WRITE
    public static final MeasurePolicy ALIGN_TOP_START = null; // WRITE
    public static final Object INSTANCE = null; // WRITE
    public static final NodeSetter SET_KEY_HASH = null; // WRITE
    public static final NodeSetter SET_LOCAL_MAP = null; // WRITE
    public static final NodeSetter SET_MEASURE_POLICY = null; // WRITE
    public static final NodeSetter SET_MODIFIER = null; // WRITE

    public Object render(ContentSlot a0, Composable a1, int a2) { // WRITE
        return null;
    }
}
