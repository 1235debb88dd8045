package unnamed;

/** A text being edited: its characters, selection and composition. */
public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public TextRange composition;

    public EditingBuffer(CharSequence text) {
        this.buffer = new StringBuilder(text);
    }

    public TextRange getComposition() {
        return composition;
    }
}
