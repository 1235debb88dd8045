package unnamed;

/** The state of a text field: its text and selection (a packed text range), read through current(). */
public final class PreferenceSpec {
    private final MutableState2 value;

    public PreferenceSpec(String text, long selection) {
        this.value = new MutableState2(new Value(text, selection));
    }

    public Value current() {
        return (Value) value.getValue();
    }

    /** Replaces the text, the selection at its end. */
    public void setText(CharSequence text) {
        value.setValue(new Value(text, (long) text.length() << 32 | text.length()));
    }

    /** A text with its selection. */
    public static final class Value {
        public final CharSequence text;
        public final long selection;

        public Value(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
