package unnamed;

/** A colour set of the composables by kind (2: the default colours ComposeUtils3 keeps). */
public final class ua0 {
    public final byte kind;

    public ua0(byte kind) {
        this.kind = kind;
    }
}
