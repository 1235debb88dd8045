package unnamed;

public final class DefaultColors {
    public final byte kind; // WRITE

    public DefaultColors(byte kind) { // WRITE
        this.kind = kind;
    }
}
