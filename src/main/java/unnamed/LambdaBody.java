package unnamed;

public final class LambdaBody {
    public final byte kind; // WRITE

    public LambdaBody(byte kind) { // WRITE
        this.kind = kind;
    }
}
