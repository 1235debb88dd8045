package unnamed;

public final class hs2 {
    public final byte kind; // WRITE

    public hs2(byte kind) { // WRITE
        this.kind = kind;
    }
}
