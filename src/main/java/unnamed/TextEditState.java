package unnamed;

/** A text field's value: its text, selection and composition. */
public final class TextEditState {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextEditState(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The value as it is now (text and selection): this state is immutable, so itself. */
    public TextEditState currentValue() {
        return this;
    }
}
