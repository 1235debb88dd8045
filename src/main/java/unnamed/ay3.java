package unnamed;

public final class ay3 {
    public final byte kind; // WRITE

    public ay3(byte kind) { // WRITE
        this.kind = kind;
    }
}
