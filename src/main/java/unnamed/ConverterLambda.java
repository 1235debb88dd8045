package unnamed;

public final class ConverterLambda {
    public final byte kind; // WRITE

    public ConverterLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
