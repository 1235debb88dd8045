package unnamed;

public final class UiNodeProperties {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = null; // WRITE
    public static final NodeSetter SET_KEY_HASH = null; // WRITE
    public static final NodeSetter SET_LOCAL_MAP = null; // WRITE
    public static final NodeSetter SET_MEASURE_POLICY = null; // WRITE
    public static final NodeSetter SET_MODIFIER = null; // WRITE
    public static final HorizontalAlignment START = null; // WRITE
}
