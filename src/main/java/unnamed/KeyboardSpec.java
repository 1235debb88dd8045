package unnamed;

/** A text field's keyboard options: the keyboard type and what the IME action key shows. */
public final class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, keyboardType, imeAction);
    }
}
