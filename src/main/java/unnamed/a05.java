package unnamed;

/** A confirmation dialog's state: b, whether it offers only the confirm button. */
public final class a05 {
    public final boolean b;

    public a05(boolean confirmOnly) {
        this.b = confirmOnly;
    }
}
