package unnamed;

public final class BinaryLambda {
    public final byte kind; // WRITE

    public BinaryLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
