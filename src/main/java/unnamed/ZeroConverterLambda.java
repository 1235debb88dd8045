package unnamed;

public final class ZeroConverterLambda {
    public final byte kind; // WRITE

    public ZeroConverterLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
