package unnamed;

public final class SemanticsLambda {
    public final byte kind; // WRITE

    public SemanticsLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
