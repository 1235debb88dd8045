package unnamed;

/** A size value of the composables by kind (23: the default size ComposeUtils3 keeps). */
public final class j63 {
    public final byte kind;

    public j63(byte kind) {
        this.kind = kind;
    }
}
