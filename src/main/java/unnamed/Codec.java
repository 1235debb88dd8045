package unnamed;

public final class Codec {
    public final byte kind; // WRITE

    public Codec(byte kind) { // WRITE
        this.kind = kind;
    }
}
