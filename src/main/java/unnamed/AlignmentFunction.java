package unnamed;

public final class AlignmentFunction {
    public final byte kind; // WRITE

    public AlignmentFunction(byte kind) { // WRITE
        this.kind = kind;
    }
}
