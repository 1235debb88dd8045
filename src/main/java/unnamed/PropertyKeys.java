package unnamed;

public final class PropertyKeys {
    /** The key of a node's click action, and of its scroll ranges. */
    public static final Object ACTION_KEY = "OnClick";
    public static final Object HORIZONTAL_SCROLL = "HorizontalScrollAxisRange";
    public static final Object VERTICAL_SCROLL = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
