package unnamed;

public final class TextDefaults {
    /** The style of a text field's placeholder: the field's own (null keeps it). */
    public static final Object placeholderStyle = null;

    private TextDefaults() {
    }
}
